/*
 * Room type converters that store a list of ArticleEntity.ContentBean in one text column as JSON
 * through GsonUtils and rebuild the list when a row is read. converter and revert must stay
 * inverse so a saved list loads back unchanged.
 */
package com.tool.newtool148.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ListContentConvert {
    @TypeConverter
    public String converter(List<ArticleEntity.ContentBean> list) {
        return GsonUtils.toJson(list);
    }

    @TypeConverter
    public List<ArticleEntity.ContentBean> revert(String data) {
        List<ArticleEntity.ContentBean> beanList = null;
        try {
            // The anonymous TypeToken subclass keeps the ArrayList element type, which erasure
            // would otherwise drop, so Gson can build ContentBean objects instead of generic maps.
            TypeToken<ArrayList<ArticleEntity.ContentBean>> typeToken = new TypeToken<ArrayList<ArticleEntity.ContentBean>>() {
            };
            beanList = GsonUtils.fromJson(data, typeToken.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return beanList;
    }
}
