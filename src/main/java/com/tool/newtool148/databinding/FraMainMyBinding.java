package com.tool.newtool148.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout fra_main_my that its code uses (the "my" tab; its privacy policy and
 * user agreement entries get the listener).
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * No views are exposed; the two entries stay private to the subclass and are driven only through
   * the listener.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the listener and schedule a rebind of both entries.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
