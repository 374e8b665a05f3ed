/*
 * Robolectric tests for the film detail screen and the video player. Setup starts the main screen
 * with data. The film test opens the detail screen with two stored film ids and once with no id at
 * all. The player test drives its activity through an ActivityController, so pause, resume and
 * destroy can be checked against the player's state.
 */
package com.tool.newtool148.ui.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miraa.aijm.R;
import com.tool.newtool148.AppTestBase;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.entitys.MediaEntity;
import com.tool.newtool148.entitys.MovieEntity;
import com.tool.newtool148.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

public class MovieScreensTest extends AppTestBase {
    private MainActivity main;

    @Before
    public void loadData() throws Exception {
        main = startMainWithData();
    }

    /**
     * Casts the view to TextView, so an id that names another kind of view fails with a cast
     * error.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void filmShowsItsDetailsAndWithoutIdOnlyTheDefaultTitle() throws Exception {
        List<MovieEntity> films = DatabaseManager.getInstance(main).getMovieEntityDao().getAll();
        MovieShowActivity.start(main, films.get(0).getId());
        MovieShowActivity show = startNext(main, MovieShowActivity.class);
        // The details load asynchronously; a non-empty movie_tit shows they have arrived.
        waitUntil(() -> text(show, R.id.movie_tit).length() > 0);
        assertEquals("海边的夏天", text(show, R.id.tv_title));
        // Cast and genre are labelled and put on two lines. In text_sx every line of dialogue ends
        // with a newline, the last one included.
        assertEquals("主演: 佐藤 花子 / 铃木 一郎\n类型: 剧情", text(show, R.id.movie_dy));
        assertEquals(4.5f, ((RatingBar) show.findViewById(R.id.rating)).getRating(), 0f);
        assertEquals("8.6", text(show, R.id.tv_score));
        assertEquals("台词：「また明日ね。」明天见。\n台词：「ありがとう。」谢谢。\n", text(show, R.id.text_sx));
        // Only the non-empty analysis entries of type "1" become banner images.
        assertEquals(1, ((RecyclerView) show.findViewById(R.id.img_rec)).getAdapter().getItemCount());
        assertEquals("一个东京女孩在海边小镇度过的夏天。", text(show, R.id.tv_introduction));
        show.findViewById(R.id.iv_title_back).performClick();
        assertTrue(show.isFinishing());

        // The second stored film has no synopsis, so the introduction falls back to its content,
        // the same text TabsTest sees in the film list.
        MovieShowActivity.start(main, films.get(1).getId());
        MovieShowActivity noSynopsis = startNext(main, MovieShowActivity.class);
        waitUntil(() -> text(noSynopsis, R.id.movie_tit).length() > 0);
        assertEquals("冬天的列车上，两个陌生人的相遇。", text(noSynopsis, R.id.tv_introduction));

        // Without an id extra the screen keeps its default title and leaves movie_tit empty
        // instead of failing.
        MovieShowActivity noId = Robolectric.buildActivity(MovieShowActivity.class).setup().get();
        idle();
        assertEquals("电影详情", text(noId, R.id.tv_title));
        assertEquals("", text(noId, R.id.movie_tit));
    }

    @Test
    public void playerPlaysListsAllMediaAndFollowsTheScreen() throws Exception {
        MediaEntity media = DatabaseManager.getInstance(main).getMediaEntityDao().getByKind("入门视频").get(0);
        VideoPlayActivity.start(main, media);
        // The intent that main would start is handed to a controller, so the lifecycle can be
        // driven step by step below.
        ActivityController<VideoPlayActivity> screen =
                Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        VideoPlayActivity play = screen.get();
        VideoView player = play.findViewById(R.id.player);
        waitUntil(() -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(media.getTitle(), text(play, R.id.tv_title));
        // Strips every non-digit from the watch count text; the number varies and must lie in 3000
        // to 8999.
        int watching = Integer.parseInt(text(play, R.id.tv_watch_count).replaceAll("\\D", ""));
        assertTrue(watching >= 3000 && watching < 9000);
        RecyclerView list = play.findViewById(R.id.rv);
        // Twelve rows: the media of all four video kinds, not only the kind being played.
        assertEquals(12, list.getAdapter().getItemCount());

        // Pausing the activity pauses the player and resuming plays it again.
        screen.pause();
        assertEquals(VideoView.STATE_PAUSED, player.getCurrentPlayState());
        screen.resume();
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());

        // Back leaves full screen first, then the screen.
        player.startFullScreen();
        play.onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(play.isFinishing());
        play.onBackPressed();
        assertTrue(play.isFinishing());

        // The title is read before the click so the started intent's media can be matched to the
        // row; a row click starts another player screen.
        String next = ((TextView) row(list, 5).findViewById(R.id.tv_title)).getText().toString();
        Intent again = clickStarts(play, row(list, 5));
        assertEquals(next, ((MediaEntity) again.getSerializableExtra("data")).getTitle());
        // Running the activity through stop and destroy returns the player to its idle state.
        screen.pause().stop().destroy();
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
    }
}
