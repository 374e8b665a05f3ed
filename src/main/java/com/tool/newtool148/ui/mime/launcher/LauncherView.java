/*
 * View contract for the launch screen; toMain starts the ad and main-screen hand-off.
 */
package com.tool.newtool148.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
