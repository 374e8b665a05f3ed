package com.tool.newtool148.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of layout activity_article_search that its code uses (the essay search screen;
 * the back arrow and the clear button get the listener).
 */
public abstract class ActivityArticleSearchBinding extends ViewDataBinding {
  /**
   * Found by id; the text is read by the screen, not bound.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rv;

  /**
   * This listener goes to the two image views that the Impl holds privately, not to these fields.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The order must match the Impl's casts of slots 3 and 4.
   */
  protected ActivityArticleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
