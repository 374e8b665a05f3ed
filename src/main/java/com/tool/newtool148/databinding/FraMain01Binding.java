/*
 * Holds typed references to the views of the fra_main_01 layout plus one bindable click listener,
 * and offers static ways to inflate that layout or bind to a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one, which hand R.layout.fra_main_01 to ViewDataBinding. A concrete subclass
 * fills every final view field through the protected constructor and supplies setOnClickListener,
 * which FraMain01BindingImpl implements by storing into mOnClickListener and pushing the listener
 * to its clickable views.
 */
package com.tool.newtool148.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miraa.aijm.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView iv01;

  @NonNull
  public final TextView iv02;

  @NonNull
  public final TextView iv03;

  @NonNull
  public final MediumBoldTextView iv04;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final MediumBoldTextView tv02;

  @NonNull
  public final MediumBoldTextView tv03;

  @NonNull
  public final TextView tvMore01;

  @NonNull
  public final TextView tvMore02;

  @NonNull
  public final View vBg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive by position, so the subclass must pass them in exactly this order;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, Guideline guideline, TextView iv01, TextView iv02, TextView iv03,
      MediumBoldTextView iv04, View line1, RecyclerView rv, RecyclerView rvNew,
      StatusBarView statusBarView, TextView tv01, MediumBoldTextView tv02,
      MediumBoldTextView tv03, TextView tvMore01, TextView tvMore02, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.guideline = guideline;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.line1 = line1;
    this.rv = rv;
    this.rvNew = rvNew;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvMore01 = tvMore01;
    this.tvMore02 = tvMore02;
    this.vBg = vBg;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated view; attachToRoot true also adds it to root.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fra_main_01; the result comes back typed as
    // ViewDataBinding, hence the cast.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
