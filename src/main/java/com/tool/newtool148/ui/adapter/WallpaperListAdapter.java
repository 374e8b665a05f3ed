/*
 * Adapter that binds WallpaperEntity items to the image view iv. It can force a fixed image
 * height, chosen by which constructor is used.
 */
package com.tool.newtool148.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.miraa.aijm.R;
import com.tool.newtool148.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperListAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;

    /**
     * -1 keeps the layout's own height. Only a positive value passed to the four-argument
     * constructor resizes iv: 300 makes every image 300 pixels tall.
     */
    private int itemHeight = -1;


    public WallpaperListAdapter(Context context, List<WallpaperEntity> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
        this.context = context;

    }

    public WallpaperListAdapter(Context context, List<WallpaperEntity> listDatas, int layoutId, int height) {
        super(context, listDatas, layoutId);
        this.context = context;
        this.itemHeight = height;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (itemHeight > 0) {
            // The cast requires iv's parent to be a ConstraintLayout. The height is set again on
            // every bind, so recycled rows keep the fixed size.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.getView(R.id.iv).getLayoutParams();
            params.height = itemHeight;
            holder.getView(R.id.iv).setLayoutParams(params);
        }
        WallpaperEntity entity = mDatas.get(position);
        // Fall back to the picture field when no url is set
        Glide.with(context).load(!TextUtils.isEmpty(entity.getUrl())? entity.getUrl():entity.getPicture()).into(holder.getImageView(R.id.iv));
    }

}
