/*
 * Room access to the s_content table: bulk insert, a read of every row, and getById, which returns
 * null when no row has that id.
 */
package com.tool.newtool148.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tool.newtool148.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieEntityDao {
    @Insert
    void insert(List<MovieEntity> list);

    @Query("SELECT * FROM s_content")
    List<MovieEntity> getAll();

    @Query("SELECT * FROM s_content WHERE id = :id")
    MovieEntity getById(long id);
}
