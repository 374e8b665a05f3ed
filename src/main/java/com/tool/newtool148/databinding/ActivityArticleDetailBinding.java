/*
 * Base type for the essay detail screen's binding: it keeps final references to the container, the
 * included title bar and the content layout, set once by the constructor, plus the click listener
 * variable, whose setter subclasses implement.
 */
package com.tool.newtool148.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout activity_article_detail that its code uses (the essay detail screen).
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding, not a View: the title bar included in this screen.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters after _localFieldCount follow the field names in alphabetical order.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutTitleBarBinding include, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.llContent = llContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
