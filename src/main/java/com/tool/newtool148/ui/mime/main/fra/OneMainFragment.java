/*
 * Main-screen video tab with a horizontal strip and a vertical list, each filled from the local
 * media table by one kind, plus image buttons that play the first stored video of a kind. initView
 * must run before bindEvent and getData, because both use the adapters it creates. Every tap on a
 * row or button ends in VideoPlayActivity.
 */
package com.tool.newtool148.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.miraa.aijm.R;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.dao.MediaEntityDao;
import com.tool.newtool148.databinding.FraMain01Binding;
import com.tool.newtool148.entitys.MediaEntity;
import com.tool.newtool148.ui.adapter.VideoAdapter;
import com.tool.newtool148.ui.movie.VideoPlayActivity;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.util.List;

/*视频*/
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    private VideoAdapter newAdapter;
    private VideoAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // The strip on top scrolls horizontally; the lower list is vertical.
        binding.rvNew.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        newAdapter = new VideoAdapter(mContext, null, R.layout.item_video);
        binding.rvNew.setAdapter(newAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // 16dp between rows, converted to pixels for this display.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(16)));
        adapter = new VideoAdapter(mContext, null, R.layout.item_video);
        binding.rv.setAdapter(adapter);
        AdHelper.getInstance().loadBanner(mContext, binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // One listener serves both adapters and hands the clicked row's entity itself to the
        // player.
        BaseRecylerAdapter.OnItemClickListener<MediaEntity> play = (view, position, bean) -> VideoPlayActivity.start(mContext, bean);
        newAdapter.setOnItemClickLitener(play);
        adapter.setOnItemClickLitener(play);
    }

    /**
     * Reads the database on the calling thread and replaces each adapter's rows; an empty result
     * leaves that list empty.
     */
    public void getData() {
        newAdapter.addAllAndClear(getDao().getByKind("日语五十音图"));
        adapter.addAllAndClear(getDao().getByKind("精选视频"));
    }

    /**
     * Fetches the singleton on the application context on each call instead of keeping a
     * reference.
     */
    private MediaEntityDao getDao() {
        return DatabaseManager.getInstance(mContext.getApplicationContext()).getMediaEntityDao();
    }

    /** Opens the first stored video of the kind, if there is one. */
    private void playFirst(String kind) {
        List<MediaEntity> list = getDao().getByKind(kind);
        if (!list.isEmpty()) {
            VideoPlayActivity.start(mContext, list.get(0));
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Ids other than these five do nothing. iv_03 and tv_more_02 share the lower list's kind,
        // and tv_more_01 plays from the strip's kind.
        switch (view.getId()) {
            case R.id.iv_01:
                playFirst("入门视频");
                break;
            case R.id.iv_02:
                playFirst("进阶视频");
                break;
            case R.id.iv_03:
            case R.id.tv_more_02:
                playFirst("精选视频");
                break;
            case R.id.tv_more_01:
                playFirst("日语五十音图");
                break;
        }
    }
}
