/*
 * Stores an essay and a film that have JSON-backed list columns and checks that the lists come
 * back from Room as the same JSON. It also checks that films compare equal by title alone.
 */
package com.tool.newtool148.entitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.tool.newtool148.AppTestBase;
import com.tool.newtool148.dao.DatabaseManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class EntitiesTest extends AppTestBase {
    private static final String PARAGRAPHS = "[{\"content\":\"一\"},{\"content\":\"二\"}]";
    private static final String ANALYSIS = "[{\"type\":\"0\",\"ct\":\"台词\"},{\"type\":\"1\",\"ct\":\"a.png\"}]";

    @Test
    public void listsAreStoredAndReadBackThroughTheDatabase() {
        ListContentConvert paragraphs = new ListContentConvert();
        MovieAnalysisConverter analysis = new MovieAnalysisConverter();
        // Invalid JSON makes revert return null instead of throwing.
        assertNull(paragraphs.revert("not json"));

        ArticleEntity essay = new ArticleEntity();
        essay.setTitle("春の雨");
        // The list is built by the same converter Room uses, so the stored column should reproduce
        // PARAGRAPHS exactly.
        essay.setContentList(paragraphs.revert(PARAGRAPHS));
        MovieEntity film = new MovieEntity();
        film.setTitle("雪国");
        film.setMovieAnalysis(analysis.stringToObject(ANALYSIS));
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.getArticleEntityDao().insert(List.of(essay));
        db.getMovieEntityDao().insert(List.of(film));

        // Exact string equality also pins the key order and the raw Japanese characters in the
        // converter's output.
        assertEquals(PARAGRAPHS, paragraphs.converter(db.getArticleEntityDao().getAll().get(0).getContentList()));
        MovieEntity stored = db.getMovieEntityDao().getAll().get(0);
        // getById is checked against the id Room assigned, which is read from getAll.
        assertEquals(ANALYSIS, analysis.objectToString(db.getMovieEntityDao().getById(stored.getId()).getMovieAnalysis()));
    }

    @Test
    public void filmsAreEqualByTitle() {
        MovieEntity a = new MovieEntity();
        a.setTitle("雪国");
        a.setId(1);
        MovieEntity b = new MovieEntity();
        b.setTitle("雪国");
        b.setId(2);
        // Ids 1 and 2 differ, yet equals and hashCode agree, because only the title counts.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.setTitle("海");
        assertNotEquals(a, b);
    }
}
