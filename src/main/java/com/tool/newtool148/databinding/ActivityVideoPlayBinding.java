/*
 * Declares the views of the player layout that code reaches directly, plus one bindable click
 * listener. The constructor only stores the views handed in, and the subclass decides which mapped
 * slot feeds each parameter. setOnClickListener is left abstract so the implementation can also
 * mark its dirty flag.
 */
package com.tool.newtool148.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Holds the views of layout activity_video_play that its code uses (the player screen; the back
 * arrow gets the listener).
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchCount;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, VideoView player, RecyclerView rv, TextView tvTitle, TextView tvWatchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.player = player;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.tvWatchCount = tvWatchCount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
