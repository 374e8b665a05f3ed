/*
 * Robolectric tests for the main screen: its four tabs and the first-run data load. On first start
 * the screen shows a loading toast and dialog, then fetches a chain of replies from the data
 * service that the base class runs. It stores videos, films, wallpapers and essays and sets the
 * "initData" preference. Tests check the counts stored per kind, that the essays take their
 * pictures from the wallpapers and that a later start skips the load. They also check that a
 * failed step closes the dialog, leaves "initData" false and lets the next start load again
 * without duplicate rows.
 */
package com.tool.newtool148.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.miraa.aijm.R;

import com.blankj.utilcode.util.SPUtils;
import com.tool.newtool148.AppTestBase;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.entitys.ArticleEntity;
import com.tool.newtool148.entitys.WallpaperEntity;
import com.tool.newtool148.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MainActivityTest extends AppTestBase {
    /**
     * Tabs and pages follow each other in both directions: checking rb_three shows page 2 and
     * rb_my page 3, and moving the pager to page 1 checks rb_two and unchecks rb_my.
     */
    @Test
    public void tabsDriveThePagesAndFollowThem() throws Exception {
        MainActivity main = startMainWithData();
        ViewPager2 pages = main.findViewById(R.id.main_page);
        ((RadioButton) main.findViewById(R.id.rb_three)).setChecked(true);
        assertEquals(2, pages.getCurrentItem());
        ((RadioButton) main.findViewById(R.id.rb_my)).setChecked(true);
        assertEquals(3, pages.getCurrentItem());
        pages.setCurrentItem(1);
        idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
    }

    @Test
    public void firstRunLoadsEveryKindOnceAndShowsIt() throws Exception {
        MainActivity main = startMainWithData();
        assertEquals("正在初始化数据，请稍后", latestToast());
        DatabaseManager db = DatabaseManager.getInstance(main);
        // Three entries for each of the four video kinds, twelve in all, the count the player list
        // and the partial-load test expect.
        for (String kind : new String[]{"入门视频", "进阶视频", "精选视频", "日语五十音图"}) {
            assertEquals(3, db.getMediaEntityDao().getByKind(kind).size());
        }
        assertEquals(3, db.getMovieEntityDao().getAll().size());
        Set<String> pictures = new HashSet<>();
        for (WallpaperEntity w : db.getWallpaperEntityDao().getByClasses("风景")) pictures.add(w.getUrl());
        for (WallpaperEntity w : db.getWallpaperEntityDao().getByClasses("植物")) pictures.add(w.getUrl());
        List<ArticleEntity> articles = db.getArticleEntityDao().queryByKind("日语美文");
        // The set of image URLs of these essays must equal the union of the URLs of the "风景" and
        // "植物" wallpapers.
        assertEquals(5, articles.size());
        Set<String> used = new HashSet<>();
        for (ArticleEntity a : articles) used.add(a.getImgUrl());
        // Five essays over four wallpapers: each wallpaper is used.
        assertEquals(pictures, used);
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ThreeMainFragment) {
                assertEquals(5, ((RecyclerView) tab.requireView().findViewById(R.id.rv)).getAdapter().getItemCount());
            }
        }

        // A second start skips the download, even with no data service.
        service.stop();
        // Clears recorded dialogs so the null check sees only the second start. A start that
        // loaded again would show the loading dialog, and the unchanged count of three films shows
        // that nothing was added.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(3, db.getMovieEntityDao().getAll().size());
    }

    @Test
    public void replyOtherThanSuccessShowsItsMessageAndStopsTheChain() throws Exception {
        // Only four reply files are copied into a fresh folder. The step that asks for
        // BETOVPGU1056275234396844032 has no file, and the test expects a toast naming that id.
        Path data = Files.createTempDirectory("data");
        for (String id : new String[]{"ZLENOXEI1056266616075202560", "CALVFPQP1056266644667772928", "SCBDROQZ1056266673499418624", "QCUARHQA1056266544319049728"}) {
            Files.copy(DATA.resolve(id + ".json"), data.resolve(id + ".json"));
        }
        startService(data);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> "没有这项数据：BETOVPGU1056275234396844032".equals(latestToast()));
        DatabaseManager db = DatabaseManager.getInstance(main);
        // Steps before the missing reply are kept (twelve media), the steps after it never run (no
        // essays) and the run is not marked done.
        assertEquals(12, db.getMediaEntityDao().getAll().size());
        assertTrue(db.getArticleEntityDao().getAll().isEmpty());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Copies every reply file from DATA, then overwrites just one id with the given JSON, so
     * exactly one step in the chain sees a bad reply.
     */
    private static Path dataWith(String id, String json) throws Exception {
        Path data = Files.createTempDirectory("data");
        for (Path file : Files.newDirectoryStream(DATA, "*.json")) {
            Files.copy(file, data.resolve(file.getFileName()));
        }
        Files.writeString(data.resolve(id + ".json"), json);
        return data;
    }

    private void assertFailedRunCloses() throws Exception {
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        // A failed run is detected as a dialog that was shown and then dismissed; "initData"
        // staying false is what makes the next start load again.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
    }

    @Test
    public void failedStepClosesTheLoadingDialogAndTheNextStartLoadsAgain() throws Exception {
        // No wallpaper of the kinds that the essays take their pictures from.
        startService(dataWith("RBFVWSOH987804561542754304", "[{\"title\":\"猫\",\"type\":\"动物\",\"imgUrl\":\"x\"}]"));
        assertFailedRunCloses();
        assertEquals("数据请求失败,请重新打开app", latestToast());
        service.stop();
        // The films' reply is not a list.
        startService(dataWith("BETOVPGU1056275234396844032", "{}"));
        assertFailedRunCloses();
        service.stop();
        // The data service does not answer.
        assertFailedRunCloses();
        // The next start loads from the beginning, and what the failed runs stored is not kept twice.
        MainActivity main = startMainWithData();
        // Three entries, not six or more, show that rows written by the failed runs are not added
        // to again.
        assertEquals(3, DatabaseManager.getInstance(main).getMediaEntityDao().getByKind("入门视频").size());
        assertEquals(3, DatabaseManager.getInstance(main).getMovieEntityDao().getAll().size());
    }
}
