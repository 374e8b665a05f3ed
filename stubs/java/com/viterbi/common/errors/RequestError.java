package com.viterbi.common.errors;

/** Stand-in for the app framework: why a request failed. */
public class RequestError extends Exception {
    public RequestError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
