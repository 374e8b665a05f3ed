/*
 * Maps twenty layout resources to their data-binding classes, in both directions, for the data
 * binding library. A static SparseIntArray turns a layout resource id into a local constant from 1
 * to 20. getDataBinder switches on that constant, checks that the root view's tag names the
 * expected layout variant, and builds the matching binding. getLayoutId goes the other way, from a
 * tag string to a resource id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies hands two more mappers to the library so it can consult them as well.
 */
package com.tool.newtool148;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tool.newtool148.databinding.ActivityArticleDetailBindingImpl;
import com.tool.newtool148.databinding.ActivityArticleListBindingImpl;
import com.tool.newtool148.databinding.ActivityArticleSearchBindingImpl;
import com.tool.newtool148.databinding.ActivityBoardBindingImpl;
import com.tool.newtool148.databinding.ActivityLauncherBindingImpl;
import com.tool.newtool148.databinding.ActivityMainBindingImpl;
import com.tool.newtool148.databinding.ActivityMovieShowBindingImpl;
import com.tool.newtool148.databinding.ActivitySoundBindingImpl;
import com.tool.newtool148.databinding.ActivityVideoPlayBindingImpl;
import com.tool.newtool148.databinding.ActivityWallpaperDetailBindingImpl;
import com.tool.newtool148.databinding.FraMain01BindingImpl;
import com.tool.newtool148.databinding.FraMain02BindingImpl;
import com.tool.newtool148.databinding.FraMain03BindingImpl;
import com.tool.newtool148.databinding.FraMainMyBindingImpl;
import com.tool.newtool148.databinding.FragmentArticleListBindingImpl;
import com.tool.newtool148.databinding.FragmentWallpaperListBindingImpl;
import com.tool.newtool148.databinding.LayoutTitleBarBindingImpl;
import com.tool.newtool148.databinding.LayoutWallpaperBannerItemBindingImpl;
import com.tool.newtool148.databinding.LayoutWallpaperListItemBindingImpl;
import com.tool.newtool148.databinding.RecMovieImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must agree: INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and
 * LayoutIdLookup. Adding or renaming a layout means editing all three, or lookups for it silently
 * fall through to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads 0 as "not one of these layouts", so no constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYARTICLESEARCH = 3;

  private static final int LAYOUT_ACTIVITYBOARD = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOVIESHOW = 7;

  private static final int LAYOUT_ACTIVITYSOUND = 8;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 9;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 10;

  private static final int LAYOUT_FRAMAIN01 = 11;

  private static final int LAYOUT_FRAMAIN02 = 12;

  private static final int LAYOUT_FRAMAIN03 = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 15;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 16;

  private static final int LAYOUT_LAYOUTTITLEBAR = 17;

  private static final int LAYOUT_LAYOUTWALLPAPERBANNERITEM = 18;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM = 19;

  /**
   * This is the highest local id. A new layout takes 21 and needs its own case in getDataBinder.
   */
  private static final int LAYOUT_RECMOVIEIMG = 20;

  /**
   * Keyed by the R.layout resource id, with the local constant as the value. The initial capacity
   * of 20 matches the entry count; more entries would only grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs a layout resource with its local constant. A layout left out here makes
    // getDataBinder return null for it, even if a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.activity_article_search, LAYOUT_ACTIVITYARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.activity_board, LAYOUT_ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.activity_movie_show, LAYOUT_ACTIVITYMOVIESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.activity_sound, LAYOUT_ACTIVITYSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.layout_wallpaper_banner_item, LAYOUT_LAYOUTWALLPAPERBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.layout_wallpaper_list_item, LAYOUT_LAYOUTWALLPAPERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miraa.aijm.R.layout.rec_movie_img, LAYOUT_RECMOVIEIMG);
  }

  /**
   * Builds a new two-element list on each call. The first element is the library's base-adapter
   * mapper and the second comes from a shared common package. The capacity of 2 fits exactly those
   * two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A plain ArrayList is returned, so callers may change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: activity_main's resource id looks up to 6,
   * the view's tag must equal "layout/activity_main_0", and an ActivityMainBindingImpl is
   * returned. An unknown resource id yields 0, and the method returns null without reading the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Resource ids that were never put in the static block come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts. Views of other
      // layouts may therefore be untagged, while a known layout with a null tag is a
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control never falls into the next case. All twenty
      // local ids have a case, so a value from the lookup always matches one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          // The "_0" suffix names the only layout variant accepted. equals is called on the string
          // literal, so a tag that is not a String simply fails the match and leads to the
          // IllegalArgumentException below.
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(bindingComponent, view);
          }
          // The message quotes the received tag, which helps when a view from one layout is passed
          // under another layout's id.
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESEARCH: {
          if ("layout/activity_article_search_0".equals(tag)) {
            return new ActivityArticleSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOARD: {
          if ("layout/activity_board_0".equals(tag)) {
            return new ActivityBoardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESHOW: {
          if ("layout/activity_movie_show_0".equals(tag)) {
            return new ActivityMovieShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUND: {
          if ("layout/activity_sound_0".equals(tag)) {
            return new ActivitySoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same pattern as the activity layouts above: exact tag match,
        // otherwise IllegalArgumentException.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if ("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERBANNERITEM: {
          if ("layout/layout_wallpaper_banner_item_0".equals(tag)) {
            return new LayoutWallpaperBannerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM: {
          if ("layout/layout_wallpaper_list_item_0".equals(tag)) {
            return new LayoutWallpaperListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item is invalid. Received: " + tag);
        }
        // This is the last case. If a layout is added, its case goes after this one, using the
        // same tag format as LayoutIdLookup.
        case  LAYOUT_RECMOVIEIMG: {
          if ("layout/rec_movie_img_0".equals(tag)) {
            return new RecMovieImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_movie_img is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for layouts with several root views. Input is checked before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null, so views[0] below is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the tags of the other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. Example: "layout/fra_main_02_0" gives
   * R.layout.fra_main_02. A null or unknown tag gives 0, which follows the same 0-means-absent
   * rule as above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdLookup triggers its static block, so the map is filled before
    // this get runs.
    Integer tmpVal = LayoutIdLookup.layoutIdByName.get(tag);
    // The map holds Integer values and returns null for a missing key. Unboxing that null directly
    // would throw NullPointerException, so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id. SparseArray.get yields null for missing
   * keys, so any id outside 0 to 4 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static block runs the first time brNames is used. The table is therefore
   * built only when convertBrIdToString is first called.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(5);
    static {
      // Id 0 maps to "_all". Ids 1 and 2 are separate variables whose names differ only in letter
      // case, so callers must pass the exact id.
      brNames.put(0, "_all");
      brNames.put(1, "onCLickListener");
      brNames.put(2, "onClickListener");
      // Ids 3 and 4 name the title variables. Their numbers must stay in step with the binding
      // classes that refer to these variables.
      brNames.put(3, "titleRight");
      brNames.put(4, "titleStr");
    }
  }

  /**
   * Holder for the tag-to-id map, filled the first time getLayoutId runs. Its keys must be the
   * same strings getDataBinder compares against; a mismatch makes getLayoutId return 0 for a tag
   * that getDataBinder would accept.
   */
  private static class LayoutIdLookup {
    /**
     * The initial capacity of 20 matches the twenty tag strings put below.
     */
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(20);
    static {
      // Each key has the form "layout/<name>_0", and each value is the R.layout id that is also a
      // key in INTERNAL_LAYOUT_ID_LOOKUP.
      layoutIdByName.put("layout/activity_article_detail_0", com.miraa.aijm.R.layout.activity_article_detail);
      layoutIdByName.put("layout/activity_article_list_0", com.miraa.aijm.R.layout.activity_article_list);
      layoutIdByName.put("layout/activity_article_search_0", com.miraa.aijm.R.layout.activity_article_search);
      layoutIdByName.put("layout/activity_board_0", com.miraa.aijm.R.layout.activity_board);
      layoutIdByName.put("layout/activity_launcher_0", com.miraa.aijm.R.layout.activity_launcher);
      layoutIdByName.put("layout/activity_main_0", com.miraa.aijm.R.layout.activity_main);
      layoutIdByName.put("layout/activity_movie_show_0", com.miraa.aijm.R.layout.activity_movie_show);
      layoutIdByName.put("layout/activity_sound_0", com.miraa.aijm.R.layout.activity_sound);
      layoutIdByName.put("layout/activity_video_play_0", com.miraa.aijm.R.layout.activity_video_play);
      layoutIdByName.put("layout/activity_wallpaper_detail_0", com.miraa.aijm.R.layout.activity_wallpaper_detail);
      layoutIdByName.put("layout/fra_main_01_0", com.miraa.aijm.R.layout.fra_main_01);
      layoutIdByName.put("layout/fra_main_02_0", com.miraa.aijm.R.layout.fra_main_02);
      layoutIdByName.put("layout/fra_main_03_0", com.miraa.aijm.R.layout.fra_main_03);
      layoutIdByName.put("layout/fra_main_my_0", com.miraa.aijm.R.layout.fra_main_my);
      layoutIdByName.put("layout/fragment_article_list_0", com.miraa.aijm.R.layout.fragment_article_list);
      layoutIdByName.put("layout/fragment_wallpaper_list_0", com.miraa.aijm.R.layout.fragment_wallpaper_list);
      layoutIdByName.put("layout/layout_title_bar_0", com.miraa.aijm.R.layout.layout_title_bar);
      layoutIdByName.put("layout/layout_wallpaper_banner_item_0", com.miraa.aijm.R.layout.layout_wallpaper_banner_item);
      layoutIdByName.put("layout/layout_wallpaper_list_item_0", com.miraa.aijm.R.layout.layout_wallpaper_list_item);
      layoutIdByName.put("layout/rec_movie_img_0", com.miraa.aijm.R.layout.rec_movie_img);
    }
  }
}
