// Stand-in (stubs/) for outside code that cannot be had here; the README names it.
package com.viterbi.common.prefs;

import android.content.Context;

/** Stand-in for the app framework: whether the user has agreed to the privacy policy and terms. */
public class AgreementPrefs {
    private static final String NAME = "agreement";
    private static final String AGREED = "agreed";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(AGREED, agreed).apply();
    }
}
