/*
 * View contract for the main screen; onInitDataComplete fires once the stored data is ready.
 */
package com.tool.newtool148.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    void onInitDataComplete();
}
