package com.tool.newtool148.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_wallpaper_banner_item: no screen binds it, so it holds no views or variables.
 */
public abstract class LayoutWallpaperBannerItemBinding extends ViewDataBinding {
  /**
   * Subclasses pass 0 for _localFieldCount, since nothing here is observed.
   */
  protected LayoutWallpaperBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
