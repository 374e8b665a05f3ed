/*
 * Hosts the main screen: four fragments in a ViewPager2, each paired with a radio button tab.
 * Swiping is off, so pages change through the tabs, and each page change checks the matching tab
 * in turn. After the first layout pass it asks the presenter to load first-run data. When the
 * presenter reports completion, it tells the first three fragments to fetch their data; the fourth
 * gets no call.
 */
package com.tool.newtool148.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.miraa.aijm.R;
import com.tool.newtool148.databinding.ActivityMainBinding;
import com.tool.newtool148.ui.mime.main.fra.MyMainFragment;
import com.tool.newtool148.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool148.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newtool148.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {
    /**
     * Tabs are kept in page order; index i here must match fragment i in mFragmentList, since
     * onPageSelected looks tabs up by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {


    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 4 keeps every page in memory, so switching tabs does not
        // recreate fragments.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);
        // Swiping is disabled, so only the tab listener and calls from code move the pager.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                // The listener is detached while checking, so setChecked does not fire
                // setCurrentItem again for the page already shown.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The presenter is created before the layout listener below can call into it.
        createPresenter(new MainPresenter(this));
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //因为要执行一次就行了，所以直接移除掉
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Waiting for layout means the pager and its fragments exist before data is
                // requested; the presenter later answers with onInitDataComplete.
                presenter.checkInitData(mContext);

            }
        });
        AdManager.getInstance().attach(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Maps each checked tab to its page index, 0 to 3. Uncheck events are ignored, and an id not
     * listed does nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

        // Sets light status bar icons through ImmersionBar.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void onInitDataComplete() {
        // Only the first three fragments are refreshed; myFra gets no call here. The fields are
        // set in initView, which must run before this.
        oneFra.getData();
        twoFra.getData();
        threeFra.getData();
    }

    @Override
    public void networkstateChange(boolean state) {

    }
}
