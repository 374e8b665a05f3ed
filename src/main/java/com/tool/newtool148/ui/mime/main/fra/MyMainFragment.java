/*
 * Main-screen fragment that opens the privacy page or the agreement page in
 * UserPrivacyOrAgreementActivity, depending on which text was clicked; clicks reach it through the
 * binding's listener variable.
 */
package com.tool.newtool148.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.miraa.aijm.R;
import com.tool.newtool148.common.App;
import com.tool.newtool148.databinding.FraMainMyBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

/*我的*/
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Sets the layout's onClickListener variable, so clicks on views the layout wires to it
        // arrive in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // The same pages, with the same extras, as the launcher's agreement dialog links.
        Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
        if (view.getId() == R.id.tv_privacy) {
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
            // Only the privacy page also gets the values held in App's static channel and privacy
            // fields.
            intent.putExtra("channelType", App.channelName);
            intent.putExtra("app_privacy", App.appPrivacy);
        } else if (view.getId() == R.id.tv_agreement) {
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
        } else {
            // Any other view id starts nothing, and the intent built above is dropped.
            return;
        }
        // Both pages receive the same company-name and app-name extras.
        intent.putExtra("replayCompanyName", "Example Studio");
        intent.putExtra("replayAppName", "Miraa");
        startActivity(intent);
    }
}
