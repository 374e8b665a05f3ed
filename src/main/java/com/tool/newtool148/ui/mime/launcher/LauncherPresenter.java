/*
 * Launcher presenter whose one action sends its view to the main screen once permissions are
 * granted.
 */
package com.tool.newtool148.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public class LauncherPresenter extends BasePresenter<LauncherView> implements LauncherPresenterContract {
    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
