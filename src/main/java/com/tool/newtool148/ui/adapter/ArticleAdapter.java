/*
 * RecyclerView adapter that binds ArticleEntity items into a row layout with an image view iv and
 * text views tv_title and tv_content. The base class holds the list in mDatas and inflates the
 * layout, and convert fills one row per position.
 */
package com.tool.newtool148.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.miraa.aijm.R;
import com.tool.newtool148.entitys.ArticleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public  final class ArticleAdapter extends BaseRecylerAdapter<ArticleEntity> {
    /**
     * Context used by Glide.with. The constructor sets it, and setContext can replace it.
     */
    private Context context;

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(@NotNull MyRecylerViewHolder holder, int position) {
        if (!TextUtils.isEmpty(mDatas.get(position).getImgUrl())) {
            holder.getImageView(R.id.iv).setVisibility(View.VISIBLE);
            Glide.with(context).asBitmap().load(mDatas.get(position).getImgUrl()).into(holder.getImageView(R.id.iv));
        } else {
            holder.getImageView(R.id.iv).setVisibility(View.GONE);
        }
        holder.getTextView(R.id.tv_title).setText(mDatas.get(position).getTitle());
        holder.getTextView(R.id.tv_content).setText(mDatas.get(position).getContent());
    }

    public ArticleAdapter(@NotNull Context context, @NotNull List<ArticleEntity> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
        this.context = context;
    }
}
