/*
 * Room access to the article table: bulk insert and update of lists, a read of every row, a filter
 * on exact kind, and a substring search over title or content.
 */
package com.tool.newtool148.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool148.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleEntityDao {
    @Insert
    void insert(List<ArticleEntity> list);

    @Update
    void update(List<ArticleEntity> list);

    @Query("SELECT * FROM article")
    List<ArticleEntity> getAll();

    /**
     * The match is exact; a null kind matches no row, because SQL = with NULL is never true.
     */
    @Query("SELECT * FROM article WHERE kind = :kind")
    List<ArticleEntity> queryByKind(String kind);

    /** Essays whose title or content holds the key. */
    @Query("SELECT * FROM article WHERE title LIKE '%' || :key || '%' OR content LIKE '%' || :key || '%'")
    List<ArticleEntity> query(String key);
}
