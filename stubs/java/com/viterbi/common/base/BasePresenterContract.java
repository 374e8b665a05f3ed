package com.viterbi.common.base;

/** Stand-in for the app framework: the type every presenter contract extends. */
public interface BasePresenterContract {
}
