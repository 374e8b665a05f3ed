// Stand-in (stubs/) for outside code that cannot be had here; the README names it.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the app framework's first-run agreement dialog: the notice, links to the user
 * agreement and the privacy policy, and the refuse and agree buttons, each reported to Callback.
 */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        addText(layout, "用户协议和隐私政策", null);
        addText(layout, "欢迎使用！请您在使用前仔细阅读《用户协议》和《隐私政策》，同意后即可开始使用。", null);
        addText(layout, "《用户协议》", v -> callback.onAgreementClick()).setTextColor(Color.BLUE);
        addText(layout, "《隐私政策》", v -> callback.onPrivacyClick()).setTextColor(Color.BLUE);
        addButton(layout, "不同意", v -> {
            dismiss();
            callback.onRefuse();
        });
        addButton(layout, "同意", v -> {
            dismiss();
            callback.onAgree();
        });
        setContentView(layout);
    }

    private TextView addText(LinearLayout layout, String text, View.OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(0, 16, 0, 16);
        view.setOnClickListener(listener);
        layout.addView(view);
        return view;
    }

    private void addButton(LinearLayout layout, String text, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        layout.addView(button);
    }

    public interface Callback {
        void onRefuse();

        void onPrivacyClick();

        void onAgreementClick();

        void onAgree();
    }
}
