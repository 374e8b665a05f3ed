/*
 * Room database with four tables, one for each entity, handed out as a single process-wide
 * instance through getInstance; each DAO getter returns Room's implementation for its table.
 */
package com.tool.newtool148.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.tool.newtool148.entitys.ArticleEntity;
import com.tool.newtool148.entitys.MediaEntity;
import com.tool.newtool148.entitys.MovieEntity;
import com.tool.newtool148.entitys.WallpaperEntity;

/**
 * The app's one database. Screens read it on the main thread too, so such queries are allowed.
 */
@Database(entities = {ArticleEntity.class, MovieEntity.class, MediaEntity.class, WallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile, so a thread that reads a non-null value also sees the fully built database.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        // Double-checked lock: the unlocked check skips synchronization once the database is
        // built, and the second check stops two threads that both saw null from building it twice.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Uses the application context so the database does not keep the Activity that
                    // first asked for it.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "app.db")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    public abstract ArticleEntityDao getArticleEntityDao();

    public abstract MovieEntityDao getMovieEntityDao();

    public abstract MediaEntityDao getMediaEntityDao();

    public abstract WallpaperDao getWallpaperEntityDao();
}
