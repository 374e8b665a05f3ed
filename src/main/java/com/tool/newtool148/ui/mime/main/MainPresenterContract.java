/*
 * Presenter contract for the main screen; checkInitData starts or skips the first-run load.
 */
package com.tool.newtool148.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenterContract;

public interface MainPresenterContract extends BasePresenterContract {
    void checkInitData(Context context);
}
