/*
 * Runs the launch screen. On creation it asks for consent to the privacy terms unless consent was
 * stored before, then tells the presenter that permission is granted. toMain, from the view
 * contract, starts the ad manager with the app channel. Once that completes, it shows a splash ad
 * inside the container view. When the splash finishes, MainActivity opens and this screen closes.
 * While an ad is showing, the masker view swallows touches.
 */
package com.tool.newtool148.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.miraa.aijm.R;
import com.tool.newtool148.common.App;
import com.tool.newtool148.databinding.ActivityLauncherBinding;
import com.tool.newtool148.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.prefs.AgreementPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherView {

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch, so the masker blocks input to the views under it only
        // while an ad is on screen; at other times events pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (AdManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which calls into it when consent was
        // already stored.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // Consent is kept in AgreementPrefs, so the dialog appears on each launch only until the
        // user agrees once.
        if (!AgreementPrefs.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    @Override
    public void toMain() {
        AdManager.getInstance().init(this, App.channelName, new AdManager.InitCallback() {
            @Override
            public void onComplete() {
                // The splash is requested only after init reports completion.
                start();
            }
        });
    }

    private void start() {

        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent mainIntent = new Intent(mContext, MainActivity.class);
                startActivity(mainIntent);
                // Finishing removes the launcher from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onRefuse() {
                // Refusing quits the app, so there is no path past this screen without agreeing.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "Miraa");
                // The privacy page also receives the channel and privacy settings; the agreement
                // page below gets only the type and names.
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "Miraa");
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                // The application is told first, then the presenter continues the launch, and the
                // flag is written last; if the process dies in between, the dialog shows again on
                // the next start.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.onPermissionsGranted();
                AgreementPrefs.setAgreed(LauncherActivity.this, true);
            }
        });
        // A dialog must not be shown on an activity that is finishing, so it is skipped in that
        // case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }
}
