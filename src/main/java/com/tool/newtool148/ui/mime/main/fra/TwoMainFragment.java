/*
 * Main-screen film tab that shows every stored film twice, in a horizontal strip and in a vertical
 * list, with the first film's cover as the banner. Each view keeps its own copy of the rows, so
 * the two "more" texts can reshuffle one view without touching the other. A tapped row opens
 * MovieShowActivity by id.
 */
package com.tool.newtool148.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.miraa.aijm.R;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.databinding.FraMain02Binding;
import com.tool.newtool148.entitys.MovieEntity;
import com.tool.newtool148.ui.movie.MovieAdapter;
import com.tool.newtool148.ui.movie.MovieShowActivity;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*影视*/
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Separate backing copies, so shuffling one order leaves the other alone.
     */
    private final List<MovieEntity> newList = new ArrayList<>();
    private final List<MovieEntity> list = new ArrayList<>();
    private MovieAdapter newAdapter;
    private MovieAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        binding.rvNew.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The strip and the list use different row layouts over the same adapter class.
        newAdapter = new MovieAdapter(mContext, null, R.layout.item_movie_new);
        binding.rvNew.setAdapter(newAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(16)));
        adapter = new MovieAdapter(mContext, null, R.layout.item_movie);
        binding.rv.setAdapter(adapter);
        AdHelper.getInstance().loadBanner(mContext, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Only the row's id is passed on, not the entity.
        BaseRecylerAdapter.OnItemClickListener<MovieEntity> show = (view, position, bean) -> MovieShowActivity.start(mContext, bean.getId());
        newAdapter.setOnItemClickLitener(show);
        adapter.setOnItemClickLitener(show);
    }

    public void getData() {
        List<MovieEntity> all = DatabaseManager.getInstance(mContext.getApplicationContext()).getMovieEntityDao().getAll();
        // With no films, the banner is left as it was and both views end up empty.
        if (!all.isEmpty()) {
            Glide.with(mContext).load(all.get(0).getCover_img()).into(binding.ivBanner);
        }
        // Clearing first keeps repeated getData calls from stacking duplicates.
        newList.clear();
        newList.addAll(all);
        list.clear();
        list.addAll(all);
        newAdapter.addAllAndClear(newList);
        adapter.addAllAndClear(list);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_more_01) {
            // Shuffles the backing list in place and pushes the new order; for example, rows A, B,
            // C might come back as C, A, B, while the lower list keeps its order.
            Collections.shuffle(newList);
            newAdapter.addAllAndClear(newList);
        } else if (view.getId() == R.id.tv_more_02) {
            Collections.shuffle(list);
            adapter.addAllAndClear(list);
        }
    }
}
