/*
 * Room entity for the wallpaper table describing one image item. It has several link fields (url,
 * picture, imgUrl, src, banner), two text labels (classes and kind), a name and a collect flag.
 * Room assigns the id on insert. WallpaperListAdapter reads url first and falls back to picture
 * when it shows the image.
 */
package com.tool.newtool148.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "wallpaper")
public class WallpaperEntity implements Serializable {

    private String classes;
    private String kind;
    private String name;
    private String url;
    private String picture;
    /**
     * With an int key and autoGenerate, Room treats 0 as unset and picks the next value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Room stores this boolean as an integer column. A newly created object starts with false
     * until setCollect changes it.
     */
    private boolean collect;
    private String imgUrl;
    private String src;
    private String banner;

    public String getBanner() {
        return banner;
    }

    public String getClasses() {
        return classes;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getSrc() {
        return src;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
