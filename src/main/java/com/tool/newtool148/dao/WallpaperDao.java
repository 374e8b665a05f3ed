/*
 * Room access to the wallpaper table: bulk insert of a list, and every row whose classes column
 * equals the argument.
 */
package com.tool.newtool148.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tool.newtool148.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Insert
    void insert(List<WallpaperEntity> list);

    @Query("SELECT * FROM wallpaper WHERE classes = :classes")
    List<WallpaperEntity> getByClasses(String classes);
}
