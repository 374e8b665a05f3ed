// Stand-in (stubs/) for outside code that cannot be had here; the README names it.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the app framework's privacy policy / user agreement page: shows the page that the
 * "type" extra names, for the company and app that the other extras give.
 */
public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PageType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PageType.privacy.name().equals(getIntent().getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        setTitle(title);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(title + "\n\n" + getIntent().getStringExtra("replayCompanyName") + "（以下简称“我们”）为「"
                + getIntent().getStringExtra("replayAppName") + "」的用户提供本" + title + "。使用本应用即表示您已阅读并同意本"
                + title + "的全部内容。");
        setContentView(text);
    }
}
