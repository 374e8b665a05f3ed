/*
 * Room entity for the article table, with a plain getter and setter for each column;
 * ThreeMainFragment reads its rows back by kind to show them and open them.
 */
package com.tool.newtool148.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

/**
 * An essay. Its paragraphs list is stored as one JSON column through ListContentConvert.
 */
@Entity(tableName = "article")
@TypeConverters({ListContentConvert.class})
public class ArticleEntity implements Serializable {
    // Room assigns the id on insert when it is left at 0, as in EntitiesTest, where no id is set.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String content;
    private String imgUrl;
    // ThreeMainFragment filters rows by this value through queryByKind.
    private String kind;
    private List<ContentBean> contentList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public List<ContentBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentBean> contentList) {
        this.contentList = contentList;
    }

    // One paragraph, serialized to JSON inside the parent row.
    public static class ContentBean implements Serializable {
        /**
         * The field name is the JSON key, and EntitiesTest round-trips [{"content":...}] through
         * it unchanged.
         */
        private String content;
    }
}
