/*
 * RecyclerView adapter for MediaEntity items that shows each title and loads the item's getMp4Url
 * link through Glide as a bitmap into iv. The base class owns mDatas and the row layout.
 */
package com.tool.newtool148.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.miraa.aijm.R;
import com.tool.newtool148.entitys.MediaEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public final class VideoAdapter extends BaseRecylerAdapter<MediaEntity> {
    private Context context;

    public final Context getContext() {
        return this.context;
    }

    public final void setContext( Context context) {
        this.context = context;
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert( MyRecylerViewHolder holder,int position) {
        // There is no empty check here, so whatever getMp4Url returns is passed to Glide on every
        // bind.
        Glide.with(context).asBitmap().load(mDatas.get(position).getMp4Url()).into(holder.getImageView(R.id.iv));
        holder.getTextView(R.id.tv_title).setText(mDatas.get(position).getTitle());
    }

    public VideoAdapter( Context context,  List<MediaEntity> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
        this.context = context;
    }
}
