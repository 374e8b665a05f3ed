/*
 * Exposes the views of the fra_main_02 layout as typed final fields, together with a bindable
 * click listener, and supplies static inflate and bind entry points for that layout. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the longer ones, which call
 * ViewDataBinding with R.layout.fra_main_02. The subclass assigns the fields through the protected
 * constructor and implements setOnClickListener; FraMain02BindingImpl stores the value in
 * mOnClickListener and attaches it to tvMore01 and tvMore02.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.miraa.aijm.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MediumBoldTextView iv04;

  @NonNull
  public final RoundedImageView ivBanner;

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

  /**
   * Set through the subclass's setOnClickListener and read back by getOnClickListener; null until
   * a listener is given.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are matched to fields by position only, so callers must follow this parameter order.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Guideline guideline, MediumBoldTextView iv04, RoundedImageView ivBanner,
      View line1, RecyclerView rv, RecyclerView rvNew, StatusBarView statusBarView, TextView tv01,
      MediumBoldTextView tv02, MediumBoldTextView tv03, TextView tvMore01, TextView tvMore02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.iv04 = iv04;
    this.ivBanner = ivBanner;
    this.line1 = line1;
    this.rv = rv;
    this.rvNew = rvNew;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvMore01 = tvMore01;
    this.tvMore02 = tvMore02;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root its layout params are used; attachToRoot true also adds the view to
    // root.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // Binds a view already inflated from fra_main_02 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id, cast here to this type.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
