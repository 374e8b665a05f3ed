/*
 * Room access to the media table: bulk insert of a list, a read of every row, or only the rows
 * whose kind equals the argument.
 */
package com.tool.newtool148.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tool.newtool148.entitys.MediaEntity;

import java.util.List;

@Dao
public interface MediaEntityDao {
    @Insert
    void insert(List<MediaEntity> list);

    @Query("SELECT * FROM media")
    List<MediaEntity> getAll();

    @Query("SELECT * FROM media WHERE kind = :kind")
    List<MediaEntity> getByKind(String kind);
}
