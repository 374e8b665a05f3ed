/*
 * Presenter contract for the launch screen; onPermissionsGranted continues startup once consent
 * exists.
 */
package com.tool.newtool148.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterContract;

public interface LauncherPresenterContract extends BasePresenterContract {
    void onPermissionsGranted();
}
