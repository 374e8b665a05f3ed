/*
 * Checks the generated data-binding layer. Each listed layout must inflate into its own Impl class
 * with the binding reachable from its root, a plain layout must yield no binding, and the mapper's
 * lookups by view tag, tag string and variable id must behave as the generated code defines. Both
 * tests start from a fresh app set up by AppTestBase.
 */
package com.tool.newtool148.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraa.aijm.R;
import com.tool.newtool148.AppTestBase;
import com.tool.newtool148.DataBinderMapperImpl;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DataBindingTest extends AppTestBase {
    @Test
    public void everyLayoutInflatesIntoItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Each row pairs a layout id with the exact binding class it must produce; a layout left
        // out of this table is not checked.
        Object[][] layouts = {
                {R.layout.activity_article_detail, ActivityArticleDetailBindingImpl.class},
                {R.layout.activity_article_list, ActivityArticleListBindingImpl.class},
                {R.layout.activity_article_search, ActivityArticleSearchBindingImpl.class},
                {R.layout.activity_board, ActivityBoardBindingImpl.class},
                {R.layout.activity_launcher, ActivityLauncherBindingImpl.class},
                {R.layout.activity_main, ActivityMainBindingImpl.class},
                {R.layout.activity_movie_show, ActivityMovieShowBindingImpl.class},
                {R.layout.activity_sound, ActivitySoundBindingImpl.class},
                {R.layout.activity_video_play, ActivityVideoPlayBindingImpl.class},
                {R.layout.activity_wallpaper_detail, ActivityWallpaperDetailBindingImpl.class},
                {R.layout.fra_main_01, FraMain01BindingImpl.class},
                {R.layout.fra_main_02, FraMain02BindingImpl.class},
                {R.layout.fra_main_03, FraMain03BindingImpl.class},
                {R.layout.fra_main_my, FraMainMyBindingImpl.class},
                {R.layout.fragment_article_list, FragmentArticleListBindingImpl.class},
                {R.layout.fragment_wallpaper_list, FragmentWallpaperListBindingImpl.class},
                {R.layout.layout_title_bar, LayoutTitleBarBindingImpl.class},
                {R.layout.layout_wallpaper_banner_item, LayoutWallpaperBannerItemBindingImpl.class},
                {R.layout.layout_wallpaper_list_item, LayoutWallpaperListItemBindingImpl.class},
                {R.layout.rec_movie_img, RecMovieImgBindingImpl.class},
        };
        for (Object[] layout : layouts) {
            // Null parent and no attach, so the binding's root is the inflated layout itself.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) layout[0], null, false);
            assertEquals(layout[1], binding.getClass());
            // Shows that the root carries the binding tag, which the Impl constructors set through
            // setRootTag.
            assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
        // item_article is not a binding layout, so inflate returns null rather than failing.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.item_article, null, false));
    }

    @Test
    public void mapperRejectsAWrongTagAndKnowsItsTags() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // A view with no tag is rejected with a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout/activity_board_0");
        // A tag naming a different layout gives an IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        // A layout the mapper does not know yields null, even for a tagged view.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_video));
        assertEquals(R.layout.fra_main_my, mapper.getLayoutId("layout/fra_main_my_0"));
        // Unknown tags map to 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/item_video_0"));
        // BR id 2 is the onClickListener variable that the fragments set.
        assertEquals("onClickListener", mapper.convertBrIdToString(2));
    }
}
