/*
 * Robolectric tests for the essay screens: the list activity, the list fragment, the search
 * activity and the detail activity. Setup starts the main screen through the base-class helper and
 * reads, from the database, the titles stored for one kind. Each test compares what a screen's
 * RecyclerView shows against that stored order. The shown and assertOpensDetail helpers read row
 * titles and check that clicking a row starts ArticleDetailActivity with the matching entity in
 * its "data" extra.
 */
package com.tool.newtool148.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miraa.aijm.R;
import com.tool.newtool148.AppTestBase;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.entitys.ArticleEntity;
import com.tool.newtool148.ui.mime.main.MainActivity;
import com.viterbi.common.widget.view.MediumBoldTextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class ArticleScreensTest extends AppTestBase {
    /**
     * The same value is passed to queryByKind and to every screen, so the expected order and the
     * shown order come from one kind.
     */
    private static final String KIND = "日语美文";
    private MainActivity main;
    /**
     * Titles in queryByKind order, read once per test in loadEssays; the list activity must show
     * this exact order and the fragment its reverse.
     */
    private List<String> stored;

    @Before
    public void loadEssays() throws Exception {
        main = startMainWithData();
        stored = titles(DatabaseManager.getInstance(main).getArticleEntityDao().queryByKind(KIND));
    }

    private static List<String> titles(List<ArticleEntity> essays) {
        List<String> titles = new ArrayList<>();
        for (ArticleEntity essay : essays) {
            titles.add(essay.getTitle());
        }
        return titles;
    }

    /**
     * Waits until the adapter has at least one item, so a list filled asynchronously is not read
     * while empty; a list that stays empty never passes this wait.
     */
    private static List<String> shown(RecyclerView list) throws InterruptedException {
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(list, i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    /**
     * The title is read before the click because the intent's entity is compared with what the row
     * shows, not with the stored list.
     */
    private void assertOpensDetail(FragmentActivity host, RecyclerView list, int position) throws InterruptedException {
        String title = shown(list).get(position);
        Intent detail = clickStarts(host, row(list, position));
        assertEquals(ArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(title, ((ArticleEntity) detail.getSerializableExtra("data")).getTitle());
    }

    @Test
    public void listShowsTheKindInOrderOrShuffledAndOpensDetails() throws Exception {
        ArticleListActivity.start(main, KIND, KIND);
        ArticleListActivity list = startNext(main, ArticleListActivity.class);
        assertEquals(KIND, ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals(stored, shown(rv));
        // Position 3 needs at least four stored essays; MainActivityTest expects five of this
        // kind.
        assertOpensDetail(list, rv, 3);
        list.findViewById(R.id.iv_title_back).performClick();
        assertTrue(list.isFinishing());

        // The extra argument 1 asks for a shuffled list, and a single shuffle can come out in
        // stored order by chance. So up to five tries are made and only one must differ, while
        // every try must still hold the same set of titles.
        boolean shuffled = false;
        for (int i = 0; i < 5 && !shuffled; i++) {
            ArticleListActivity.start(main, KIND, KIND, 1);
            List<String> order = shown(startNext(main, ArticleListActivity.class).findViewById(R.id.rv));
            assertEquals(new java.util.HashSet<>(stored), new java.util.HashSet<>(order));
            shuffled = !order.equals(stored);
        }
        assertTrue(shuffled);
    }

    @Test
    public void listPartShowsTheKindReversed() throws Exception {
        // The fragment is hosted in a bare FragmentActivity so it can be tested apart from the
        // main screen; commitNow makes its view exist before findViewById runs.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ArticleListFragment.newInstance(KIND, "美文")).commitNow();
        RecyclerView rv = host.findViewById(R.id.rv);
        List<String> reversed = new ArrayList<>(stored);
        java.util.Collections.reverse(reversed);
        // The fragment lists the kind in reverse queryByKind order, so row 0 is the last stored
        // essay.
        assertEquals(reversed, shown(rv));
        assertEquals("美文", ((TextView) host.findViewById(R.id.tv_title)).getText().toString());
        assertOpensDetail(host, rv, 0);
    }

    /**
     * Sends a full down and up pair of the Enter key, then runs the base-class idle helper so
     * queued work after the key finishes before the caller asserts.
     */
    private static void enter(EditText field) {
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    @Test
    public void searchFindsTitleOrContentAndAsksForAKeyword() throws Exception {
        ArticleSearchActivity.start(main, KIND, KIND);
        ArticleSearchActivity search = startNext(main, ArticleSearchActivity.class);
        EditText field = search.findViewById(R.id.et_search);
        RecyclerView rv = search.findViewById(R.id.rv);
        // Enter with an empty field must show the keyword prompt toast and leave the list with no
        // rows.
        enter(field);
        assertEquals("请输入关键词搜索", latestToast());
        assertEquals(0, rv.getAdapter().getItemCount());
        field.setText("星");
        enter(field);
        // The keyword is expected to match exactly one essay.
        assertEquals(List.of("夏の夜"), shown(rv));
        field.setText("秋");
        enter(field);
        // shown would pass at once here, since the list still holds the previous result, so the
        // wait watches row 0's title until it becomes the new match.
        waitUntil(() -> "秋の手紙".equals(((TextView) row(rv, 0).findViewById(R.id.tv_title)).getText().toString()));
        assertOpensDetail(search, rv, 0);
        search.findViewById(R.id.iv_clear).performClick();
        assertEquals("", field.getText().toString());
        search.findViewById(R.id.iv_title_back).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void detailShowsBoldTitleRoundedImageAndBody() {
        // Takes the first essay from getAll, so this test does not depend on KIND.
        ArticleEntity essay = DatabaseManager.getInstance(main).getArticleEntityDao().getAll().get(0);
        ArticleDetailActivity.Companion.start(main, essay, "标题");
        ArticleDetailActivity detail = startNext(main, ArticleDetailActivity.class);
        assertEquals(essay.getTitle(), ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        LinearLayout content = detail.findViewById(R.id.ll_content);
        // The body is built as exactly three children in this order: bold title, rounded image,
        // body text.
        assertEquals(3, content.getChildCount());
        assertEquals(essay.getTitle(), ((MediumBoldTextView) content.getChildAt(0)).getText().toString());
        assertTrue(content.getChildAt(1) instanceof RoundedImageView);
        assertEquals(essay.getContent(), ((TextView) content.getChildAt(2)).getText().toString());
        detail.findViewById(R.id.iv_title_back).performClick();
        assertTrue(detail.isFinishing());
    }
}
