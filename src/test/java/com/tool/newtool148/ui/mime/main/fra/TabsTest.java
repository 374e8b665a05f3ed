/*
 * Robolectric tests for the four fragments inside the main screen: videos, films, essays and the
 * page with the agreement links. Setup starts the main screen with loaded data. The view helper
 * finds a view inside the fragment of a given class, and the base-class clickStarts gives the
 * intent that a click starts. The checks read the extras of those intents and the rows of the
 * tabs' RecyclerViews. The films test also checks that tv_more_01 reshuffles only the newest list.
 */
package com.tool.newtool148.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miraa.aijm.R;
import com.tool.newtool148.AppTestBase;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.entitys.ArticleEntity;
import com.tool.newtool148.entitys.MediaEntity;
import com.tool.newtool148.entitys.MovieEntity;
import com.tool.newtool148.ui.article.ArticleDetailActivity;
import com.tool.newtool148.ui.article.ArticleListActivity;
import com.tool.newtool148.ui.article.ArticleSearchActivity;
import com.tool.newtool148.ui.mime.main.MainActivity;
import com.tool.newtool148.ui.movie.MovieShowActivity;
import com.tool.newtool148.ui.movie.VideoPlayActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class TabsTest extends AppTestBase {
    private MainActivity main;

    @Before
    public void startMain() throws Exception {
        main = startMainWithData();
    }

    /**
     * Uses the first fragment of that class in the manager's list. Failing with the class name
     * points at a tab that was never added, instead of a null pointer later.
     */
    private View view(Class<? extends Fragment> tab, int id) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.requireView().findViewById(id);
            }
        }
        throw new AssertionError(tab.getName());
    }

    /**
     * Clicks the view, checks that the player screen was started and returns the title of the
     * media passed in "data", so each assertion names what was played.
     */
    private String played(View clicked) {
        Intent intent = clickStarts(main, clicked);
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        return ((MediaEntity) intent.getSerializableExtra("data")).getTitle();
    }

    @Test
    public void videosTabPlaysTheFirstOfEachKindAndTheListedOnes() {
        // iv_01 to iv_03 play the first entry of three video kinds, tv_more_01 plays the first
        // kana entry and tv_more_02 starts the same media as iv_03.
        assertEquals("入门第1课：日语是什么", played(view(OneMainFragment.class, R.id.iv_01)));
        assertEquals("进阶第1课：动词变形", played(view(OneMainFragment.class, R.id.iv_02)));
        assertEquals("精选：旅行日语", played(view(OneMainFragment.class, R.id.iv_03)));
        assertEquals("五十音图：あ行", played(view(OneMainFragment.class, R.id.tv_more_01)));
        assertEquals("精选：旅行日语", played(view(OneMainFragment.class, R.id.tv_more_02)));
        // rv_new lists the three kana entries; row 1 plays the second of them.
        RecyclerView kana = (RecyclerView) view(OneMainFragment.class, R.id.rv_new);
        assertEquals(3, kana.getAdapter().getItemCount());
        assertEquals("五十音图：か行", played(row(kana, 1)));
        RecyclerView best = (RecyclerView) view(OneMainFragment.class, R.id.rv);
        // rv lists the featured videos; row 2 holds the third.
        assertEquals("精选：购物会话", ((TextView) row(best, 2).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void filmsTabListsFilmsOpensThemAndShufflesEachSection() throws Exception {
        ImageView banner = (ImageView) view(TwoMainFragment.class, R.id.iv_banner);
        // The banner image arrives asynchronously, and the test waits for it before reading the
        // lists.
        waitUntil(() -> banner.getDrawable() != null);
        RecyclerView newest = (RecyclerView) view(TwoMainFragment.class, R.id.rv_new);
        RecyclerView films = (RecyclerView) view(TwoMainFragment.class, R.id.rv);
        // Rows of the newest list have no description view, unlike rows of the main film list.
        assertNull(row(newest, 0).findViewById(R.id.tv_item_move_desc));
        // Without a synopsis the content describes the film.
        assertEquals("冬天的列车上，两个陌生人的相遇。", ((TextView) row(films, 1).findViewById(R.id.tv_item_move_desc)).getText().toString());
        assertEquals("8.6", ((TextView) row(films, 0).findViewById(R.id.tv_score)).getText().toString());

        MovieEntity second = DatabaseManager.getInstance(main).getMovieEntityDao().getAll().get(1);
        Intent show = clickStarts(main, row(newest, 1));
        assertEquals(MovieShowActivity.class.getName(), show.getComponent().getClassName());
        // The film screen gets only the id, as a long extra; the default of -1 makes a missing
        // extra fail the comparison.
        assertEquals(second.getId(), show.getLongExtra("id", -1));

        List<String> before = titles(newest);
        // Reshuffling is random, so tv_more_01 is clicked up to twenty times until the newest
        // order changes; the assertion after the loop fails if no click changed it. The main list
        // keeping the old order shows both lists started the same and only the newest one is
        // shuffled.
        boolean shuffled = false;
        for (int i = 0; i < 20 && !shuffled; i++) {
            view(TwoMainFragment.class, R.id.tv_more_01).performClick();
            shuffled = !titles(newest).equals(before);
        }
        assertFalse(before.equals(titles(newest)));
        assertEquals(before, titles(films));
    }

    /**
     * Reads tv_item_movie_title of every row without waiting, so callers must make sure the list
     * is already filled.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(list, i).findViewById(R.id.tv_item_movie_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void essaysTabListsEssaysAndOpensDetailListAndSearch() throws Exception {
        ImageView banner = (ImageView) view(ThreeMainFragment.class, R.id.iv_banner);
        waitUntil(() -> banner.getDrawable() != null);
        RecyclerView essays = (RecyclerView) view(ThreeMainFragment.class, R.id.rv);
        assertEquals(5, essays.getAdapter().getItemCount());
        // Row 2 holds "夏の夜", the same essay that the search test finds.
        Intent detail = clickStarts(main, row(essays, 2));
        assertEquals(ArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("夏の夜", ((ArticleEntity) detail.getSerializableExtra("data")).getTitle());
        // tv_more_02 opens the full list and passes the kind as both the kind and title extras.
        Intent list = clickStarts(main, view(ThreeMainFragment.class, R.id.tv_more_02));
        assertEquals(ArticleListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("日语美文", list.getStringExtra("kind"));
        assertEquals("日语美文", list.getStringExtra("title"));
        Intent search = clickStarts(main, view(ThreeMainFragment.class, R.id.tv_01));
        assertEquals(ArticleSearchActivity.class.getName(), search.getComponent().getClassName());
    }

    @Test
    public void myTabOpensThePrivacyPolicyAndTheUserAgreement() {
        // channelType is only checked for presence here; LauncherActivityTest checks its value.
        Intent privacy = clickStarts(main, view(MyMainFragment.class, R.id.tv_privacy));
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertNotNull(privacy.getStringExtra("channelType"));
        Intent agreement = clickStarts(main, view(MyMainFragment.class, R.id.tv_agreement));
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("Example Studio", agreement.getStringExtra("replayCompanyName"));
    }
}
