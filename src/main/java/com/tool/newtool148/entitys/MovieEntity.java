/*
 * Room entity for the s_content table holding one movie's text fields, a cover and image link, and
 * a list of analysis entries that MovieAnalysisConverter stores as a JSON column. Room assigns the
 * id on insert. Equality and hashing use only the title, so two rows with different ids but the
 * same title count as equal in sets, maps and list lookups. The nested bean is Serializable too,
 * so the whole object graph can be serialized.
 */
package com.tool.newtool148.entitys;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@Entity(tableName = "s_content")
@TypeConverters({MovieAnalysisConverter.class})
public class MovieEntity implements Serializable {

    // With autoGenerate on a long key, Room treats 0 as unset and assigns a new id on insert.
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String cover_img;
    private String content;
    private String director;
    private String scriptwriter;
    private String protagonist;
    // Stored as a single JSON text column by the class-level MovieAnalysisConverter rather than in
    // a separate table.
    private List<MovieAnalysisBean> movieAnalysis;
    private String synopsis;
    private String score;
    private String type;
    private String imgUrl;

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        MovieEntity that = (MovieEntity) obj;
        return TextUtils.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title);
    }

    public String getContent() {
        return content;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getDirector() {
        return director;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<MovieAnalysisBean> getMovieAnalysis() {
        return movieAnalysis;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public String getScore() {
        return score;
    }

    public String getScriptwriter() {
        return scriptwriter;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMovieAnalysis(List<MovieAnalysisBean> movieAnalysis) {
        this.movieAnalysis = movieAnalysis;
    }

    public void setProtagonist(String protagonist) {
        this.protagonist = protagonist;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScriptwriter(String scriptwriter) {
        this.scriptwriter = scriptwriter;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    // One analysis entry with a type and a ct value. It must stay Serializable because MovieEntity
    // carries a list of these when it is serialized.
    public static class MovieAnalysisBean implements Serializable{

        private String type;
        private String ct;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
