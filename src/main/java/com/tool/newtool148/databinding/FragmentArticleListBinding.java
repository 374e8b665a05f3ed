/*
 * Declares the list layout's included title bar binding and its RecyclerView, plus a bindable
 * click listener that the implementation forwards to the title bar. The constructor only stores
 * what the subclass casts from its mapped slots.
 */
package com.tool.newtool148.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of layout fragment_article_list that its code uses (the essay list part).
 */
public abstract class FragmentArticleListBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a view, so the title bar's own setters are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
