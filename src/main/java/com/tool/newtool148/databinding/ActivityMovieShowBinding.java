/*
 * Base type for the film screen's binding: it keeps final references to a container, an image
 * list, the included title bar, five text views, a rounded image and a rating bar, all set only by
 * the constructor, plus the click listener variable, whose setter subclasses implement.
 */
package com.tool.newtool148.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of layout activity_movie_show that its code uses (the film screen).
 */
public abstract class ActivityMovieShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView imgRec;

  /**
   * A nested binding, not a View: the title bar included in this screen.
   */
  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final TextView movieDy;

  @NonNull
  public final RoundedImageView movieImg;

  @NonNull
  public final TextView movieTit;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView textSx;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters after _localFieldCount run in alphabetical field order; five of them are
   * TextViews, so passing two of those swapped would compile but fill the wrong fields.
   */
  protected ActivityMovieShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, RecyclerView imgRec, LayoutTitleBarBinding include6, TextView movieDy, RoundedImageView movieImg, TextView movieTit, RatingBar rating, TextView textSx, TextView tvIntroduction, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.imgRec = imgRec;
    this.include6 = include6;
    this.movieDy = movieDy;
    this.movieImg = movieImg;
    this.movieTit = movieTit;
    this.rating = rating;
    this.textSx = textSx;
    this.tvIntroduction = tvIntroduction;
    this.tvScore = tvScore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
