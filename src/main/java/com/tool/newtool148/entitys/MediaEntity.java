/*
 * Room entity for the media table, holding one playable video with its mp4 address and grouped by
 * kind.
 */
package com.tool.newtool148.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A video; kind is the list it was loaded from (入门视频, 进阶视频, 精选视频, 日语五十音图).
 */
@Entity(tableName = "media")
public class MediaEntity implements Serializable {
    /**
     * Room generates it when it is left at 0 before insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String mp4Url;
    /**
     * OneMainFragment filters by this exact string through getByKind, so a row spelled any other
     * way shows in no list there.
     */
    private String kind;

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

    public String getMp4Url() {
        return mp4Url;
    }

    public void setMp4Url(String mp4Url) {
        this.mp4Url = mp4Url;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
}
