package com.tool.newtool148.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: the channel and privacy names that the agreement pages are given.
 */
public class App extends VTBApplication {
    /**
     * These are plain mutable statics, so any code may change them before the agreement pages read
     * them.
     */
    public static String channelName = "official";
    public static String appPrivacy = "default";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
