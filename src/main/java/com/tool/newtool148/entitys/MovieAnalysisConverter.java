/*
 * Room converters that write a MovieEntity.MovieAnalysisBean list as JSON text and parse it back
 * with a TypeToken. stringToObject has no try/catch, so any exception from parsing reaches the
 * caller.
 */
package com.tool.newtool148.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MovieAnalysisConverter {
    @TypeConverter
    public String objectToString(List<MovieEntity.MovieAnalysisBean> analysisBeans) {

        return GsonUtils.toJson(analysisBeans);

    }

    @TypeConverter
    public List<MovieEntity.MovieAnalysisBean> stringToObject(String data) {
        return GsonUtils.fromJson(data, new TypeToken<List<MovieEntity.MovieAnalysisBean>>() {
        }.getType());
    }

}
