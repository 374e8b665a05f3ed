/*
 * Binds each MovieEntity in the list to a recycler row: Glide loads a poster into the image view,
 * and text views get the title, score and description. The caller passes in the row layout, so
 * some layouts may lack the description view, and this method checks for it.
 */
package com.tool.newtool148.ui.movie;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.miraa.aijm.R;
import com.tool.newtool148.entitys.MovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MovieAdapter extends BaseRecylerAdapter<MovieEntity> {
    private Context context;
    private int layoutId;

    public MovieAdapter(Context context, List<MovieEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.layoutId = layoutId;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // mDatas is the list held by the base adapter, indexed here by row position.
        MovieEntity data = mDatas.get(position);
        // The cover image is used when it is not empty; otherwise imgUrl is loaded, even if that
        // is empty too.
        if (!TextUtils.isEmpty(data.getCover_img())) {
            Glide.with(context).load(data.getCover_img()).into((ImageView) holder.itemView.findViewById(R.id.iv_item_movie_show));
        } else {
            Glide.with(context).load(data.getImgUrl()).into((ImageView) holder.itemView.findViewById(R.id.iv_item_movie_show));
        }

        // Every space is removed from the title, so "The Movie" shows as "TheMovie"; a null title
        // would throw NullPointerException here.
        holder.setText(R.id.tv_item_movie_title, data.getTitle().replace(" ", ""));
        holder.setText(R.id.tv_score, data.getScore() + "");
        // The description is set only when the layout has that view; the synopsis is used unless
        // it is empty, and then the content is used.
        if (holder.getTextView(R.id.tv_item_move_desc) != null) {
            holder.setText(R.id.tv_item_move_desc, !TextUtils.isEmpty(data.getSynopsis()) ? data.getSynopsis() : data.getContent());
        }
    }
}
