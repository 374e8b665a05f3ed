package com.tool.newtool148.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_board: no screen binds it, so it holds no views or variables.
 */
public abstract class ActivityBoardBinding extends ViewDataBinding {
  /**
   * The Impl always passes 0 local fields.
   */
  protected ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
