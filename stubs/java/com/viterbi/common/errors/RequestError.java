// Stand-in (stubs/) for outside code that cannot be had here; the README names it.
package com.viterbi.common.errors;

/** Stand-in for the app framework: why a request failed. */
public class RequestError extends Exception {
    public RequestError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
