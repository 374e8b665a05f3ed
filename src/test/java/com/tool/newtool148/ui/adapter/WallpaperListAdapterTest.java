package com.tool.newtool148.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miraa.aijm.R;
import com.tool.newtool148.AppTestBase;
import com.tool.newtool148.entitys.WallpaperEntity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class WallpaperListAdapterTest extends AppTestBase {
    /**
     * A new host for each test, since JUnit creates one instance per test.
     */
    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private static WallpaperEntity wallpaper(String url, String picture) {
        WallpaperEntity wallpaper = new WallpaperEntity();
        wallpaper.setUrl(url);
        wallpaper.setPicture(picture);
        return wallpaper;
    }

    /**
     * Each call sets a new list as the host's content, so rows from an earlier adapter are gone.
     */
    private ImageView image(WallpaperListAdapter adapter, int position) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        return row(list, position).findViewById(R.id.iv);
    }

    @Test
    public void showsTheUrlElseThePictureAtAFixedOrTheLayoutsHeight() throws Exception {
        startService(DATA);
        String images = service.getAddress() + "/img/";
        // The first entry has a valid url and a missing picture; the second has an empty url, so
        // only its picture can load.
        List<WallpaperEntity> wallpapers = List.of(wallpaper(images + "plant1.png", images + "missing.png"),
                wallpaper("", images + "plant2.png"));
        for (int i = 0; i < 2; i++) {
            ImageView image = image(new WallpaperListAdapter(host, wallpapers, R.layout.layout_wallpaper_list_item, 120), i);
            // Glide loads off the main thread, so this polls until the drawable appears.
            waitUntil(() -> image.getDrawable() != null);
            assertEquals(120, image.getLayoutParams().height);
        }
        ImageView plain = image(new WallpaperListAdapter(host, wallpapers, R.layout.layout_wallpaper_list_item), 0);
        // Without a height argument the layout's 200dp stays, for example 400 px at density 2.
        assertEquals((int) (200 * host.getResources().getDisplayMetrics().density), plain.getLayoutParams().height);
    }
}
