// Stand-in (stubs/) for outside code that cannot be had here; the README names it.
package com.viterbi.common.base;

/** Stand-in for the app framework: the type every presenter contract extends. */
public interface BasePresenterContract {
}
