/*
 * Plays one video passed in the intent and lists all stored media below it in random order.
 * initView sets up the player controls, reads the MediaEntity, starts its mp4 URL, then fills the
 * list from the database. bindEvent attaches the list click handler, which closes this screen and
 * opens a new one for the tapped item. The player follows the activity lifecycle: it pauses in
 * onPause, resumes in onResume, is released in onDestroy and gets the first chance to handle the
 * back key.
 */
package com.tool.newtool148.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.miraa.aijm.R;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.databinding.ActivityVideoPlayBinding;
import com.tool.newtool148.entitys.MediaEntity;
import com.tool.newtool148.ui.adapter.VideoAdapter;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {
    /**
     * Created in initView; bindEvent dereferences it, so initView must run before bindEvent.
     */
    private VideoAdapter adapter;

    private void initVideoView() {
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);

        PrepareView prepareView = new PrepareView(this);
        // A tap on the prepare view starts playback.
        prepareView.setClickStart();
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new TitleView(this));
        controller.addControlComponent(new VodControlView(this));
        controller.addControlComponent(new GestureView(this));

        // Lets controller gestures change the playback position.
        controller.setCanChangePosition(true);

        binding.player.setVideoController(controller);
    }

    public static void start(Context context, MediaEntity data) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        // MediaEntity travels as a Serializable extra and is read back with getSerializableExtra
        // in initView.
        intent.putExtra("data", data);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity bean) {
                // The current screen is finished and a fresh instance plays the tapped item, so no
                // player is reused.
                finish();
                start(mContext, bean);
            }
        });
    }

    public void getData() {
        // This database read runs synchronously on the calling thread, here the main thread from
        // initView.
        List<MediaEntity> all = DatabaseManager.getInstance(mContext.getApplicationContext()).getMediaEntityDao().getAll();
        // shuffle reorders the returned list in place, so the order changes on every visit.
        Collections.shuffle(all);
        adapter.addAllAndClear(all);
    }

    @Override
    public void initView() {
        initVideoView();
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(16)));
        // The adapter starts with no list; getData then fills it through addAllAndClear.
        adapter = new VideoAdapter(mContext, null, R.layout.item_video);
        binding.rv.setAdapter(adapter);
        MediaEntity data = (MediaEntity) getIntent().getSerializableExtra("data");
        if (data != null) {
            binding.tvTitle.setText(data.getTitle());
            // The count is random: nextInt(6000) gives 0 to 5999, so the shown value is 3000 to
            // 8999. MessageFormat applies locale grouping, so 4521 may display as "4,521".
            binding.tvWatchCount.setText(MessageFormat.format("{0}人观看", new Random().nextInt(6000) + 3000));
            // Playback starts only when the URL is not empty; otherwise the title and count still
            // show.
            if (!TextUtils.isEmpty(data.getMp4Url())) {
                playVideo(data.getMp4Url());
            }
        }
        getData();
        AdHelper.getInstance().loadBanner(this, binding.container5);
    }

    @Override
    public void onBackPressed() {
        // The player gets the key first, for example to leave full screen, and the activity closes
        // only when the player does not consume it.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base class tears down the activity.
        binding.player.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    public void playVideo(String url) {
        // Any earlier playback is released before the new URL is set and started.
        binding.player.release();
        binding.player.setUrl(url);
        binding.player.start();
    }
}
