// Stand-in (stubs/) for outside code that cannot be had here; the README names it.
package com.viterbi.common.base;

/** Stand-in for the app framework: what a presenter may ask of its screen. */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
