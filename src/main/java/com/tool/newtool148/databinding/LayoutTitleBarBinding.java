package com.tool.newtool148.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout layout_title_bar that its code uses (the title bar included by the
 * detail and list screens: the title text and the back arrow).
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Passed to setText as-is; a null title shows empty text.
   */
  @Bindable
  protected String mTitleStr;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the title and schedule a rebind of tvTitle.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
