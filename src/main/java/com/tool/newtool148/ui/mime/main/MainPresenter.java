/*
 * Loads the app's content into the local database on first run and tells the view when it is
 * ready. checkInitData reads a stored flag; if the flag is unset, it shows a loading dialog and
 * starts a chain of requests. Each request turns a data id into a URL and then fetches it. The
 * chain stores four queued media sets in turn, then movies, then articles, then wallpapers. The
 * last step links wallpaper images to articles off the main thread and sets the flag. Any failed
 * step stops the chain and closes the dialog through StepCallback.
 */
package com.tool.newtool148.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.dao.WallpaperDao;
import com.tool.newtool148.entitys.ArticleEntity;
import com.tool.newtool148.entitys.DataBean;
import com.tool.newtool148.entitys.MediaEntity;
import com.tool.newtool148.entitys.MovieEntity;
import com.tool.newtool148.entitys.VtbBaseResult;
import com.tool.newtool148.entitys.WallpaperEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.errors.RequestError;
import com.viterbi.common.network.RequestCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainPresenter extends BasePresenter<MainView> implements MainPresenterContract {
    /**
     * Holds the pending media sets for the first-run load; each entry pairs a kind label with a
     * data id, and loadNextMedia takes them off one at a time.
     */
    Queue<DataBean> mediaQueue = new LinkedBlockingQueue<>();

    /** A failed request or step of the load closes the loading dialog after the framework's toast. */
    private abstract class StepCallback extends RequestCallback {
        @Override
        public void onError(RequestError error) {
            super.onError(error);
            view.hideLoading();
        }
    }

    public MainPresenter(MainView view) {
        super(view);

    }

    public void requestDataByUrl(String url, RequestCallback callback) {

        // Fetches the given URL with the shared API service and hands the result to the caller's
        // callback.
        request(apiService.getByUrl(url), callback);

    }

    @Override
    public void checkInitData(Context context) {
        // The flag is written only at the end of a full load, so every launch runs the load again
        // until one succeeds.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            initMediaQueue(context);
        } else {
            // When data is already loaded, completion is still posted to the main thread with a
            // 100 microsecond delay rather than called directly, so the view gets it
            // asynchronously, as on the load path.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100, TimeUnit.MICROSECONDS);
        }
    }

    public void requestOssUrl(String dataId, RequestCallback callback) {
        String url = "http://data-service.example/data/getOssUrlByDataId?dataId=" + dataId;
        // Two requests: the first turns a data id into a URL and the second fetches that URL. Code
        // 10000 means success; any other code shows a toast, closes the loading dialog and ends the
        // chain.
        request(apiService.getByUrl(url), new StepCallback() {
            @Override
            public void onSuccess(Object object) {
                // The response object is turned back into JSON and parsed as VtbBaseResult; this
                // round trip maps whatever type the API layer returned onto the result class.
                VtbBaseResult result = gson.fromJson(gson.toJson(object), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    // The data field, as text, is the URL of the payload; the outer callback
                    // receives that payload.
                    requestDataByUrl(result.getData().toString(), callback);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                    view.hideLoading();
                }
            }
        });
    }

    /**
     * Runs only on a first load: it clears the tables, queues four media sets and starts the
     * chain.
     */
    private void initMediaQueue(Context context) {
        // A first run that stopped part way left its rows behind; the load starts from empty tables.
        DatabaseManager.getInstance(context.getApplicationContext()).clearAllTables();

        //"ZLENOXEI1056266616075202560" 视频
        mediaQueue.add(new DataBean("入门视频", "ZLENOXEI1056266616075202560"));
        //"CALVFPQP1056266644667772928" 视频
        mediaQueue.add(new DataBean("进阶视频", "CALVFPQP1056266644667772928"));
        //"SCBDROQZ1056266673499418624" 视频
        mediaQueue.add(new DataBean("精选视频", "SCBDROQZ1056266673499418624"));
        //"QCUARHQA1056266544319049728" 五十音图
        mediaQueue.add(new DataBean("日语五十音图", "QCUARHQA1056266544319049728"));
        // Each later step starts from the success of the one before, so the order is fixed: media
        // sets, movies, articles, wallpapers.
        loadNextMedia(context);
    }

    private void loadMovies(Context context) {
        requestOssUrl("BETOVPGU1056275234396844032", new StepCallback() {
            @Override
            public void onSuccess(Object object) {
                // TypeToken captures the generic list type, so Gson builds MovieEntity items
                // rather than maps.
                Type type = new TypeToken<List<MovieEntity>>() {
                }.getType();
                List<MovieEntity> list = gson.fromJson(gson.toJson(object), type);
                DatabaseManager.getInstance(context.getApplicationContext()).getMovieEntityDao().insert(list);
                // Articles start loading only after the movies are stored.
                loadArticles(context);
            }
        });
    }


    private void loadArticles(Context context) {
        requestOssUrl("CGEAEMBU1056266587059007488", new StepCallback() {
            @Override
            public void onSuccess(Object object) {
                Type type = new TypeToken<List<ArticleEntity>>() {
                }.getType();
                List<ArticleEntity> list = gson.fromJson(gson.toJson(object), type);
                for (ArticleEntity a : list) {
                    // Every article gets the same fixed kind label.
                    a.setKind("日语美文");
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().insert(list);
                loadWallpapers(context);
            }
        });
    }

    private void loadNextMedia(Context context) {
        // This must be called with the queue non-empty: poll returns null on an empty queue, and
        // getDataId would then throw. The captured dataBean labels every row of its response.
        DataBean dataBean = mediaQueue.poll();
        requestOssUrl(dataBean.getDataId(), new StepCallback() {
            @Override
            public void onSuccess(Object object) {
                Type type = new TypeToken<List<MediaEntity>>() {
                }.getType();
                List<MediaEntity> list = gson.fromJson(gson.toJson(object), type);
                for (MediaEntity m : list) {
                    m.setKind(dataBean.getName());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getMediaEntityDao().insert(list);
                // With four entries this runs four times; after the fourth insert the queue is
                // empty and movies load next.
                if (!mediaQueue.isEmpty()) {
                    loadNextMedia(context);
                } else {
                    loadMovies(context);
                }
            }
        });
    }


    private void loadWallpapers(Context context) {
        requestOssUrl("RBFVWSOH987804561542754304", new StepCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        // Parsing, inserts and the article update run on an IO thread; the result
                        // is observed on the main thread, where the view calls are made.
                        Observable.create(new ObservableOnSubscribe<Integer>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                                List<WallpaperEntity> lists = new ArrayList<>();
                                try {
                                    // Each field is read with optString, so a missing key does not
                                    // throw. A malformed array stops parsing, and the rows read so
                                    // far are still inserted.
                                    JSONArray jsonArray = new JSONArray(gson.toJson(object));
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        WallpaperEntity w = new WallpaperEntity();
                                        w.setUrl(jsonObject.optString("imgUrl"));
                                        w.setKind(jsonObject.optString("type"));
                                        // The type field fills both kind and classes.
                                        w.setClasses(jsonObject.optString("type"));
                                        w.setName(jsonObject.optString("title"));
                                        lists.add(w);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                WallpaperDao wallpaperDao = DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao();
                                wallpaperDao.insert(lists);
                                // The list is reused: after the insert it is refilled with stored
                                // wallpapers of two fixed classes and shuffled, so each article
                                // gets a random image.
                                lists.clear();
                                lists.addAll(wallpaperDao.getByClasses("风景"));
                                lists.addAll(wallpaperDao.getByClasses("植物"));
                                Collections.shuffle(lists);
                                List<ArticleEntity> articles = DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().getAll();
                                int i = 0;
                                for (ArticleEntity a : articles) {
                                    // A throw here, such as an empty wallpaper list while articles
                                    // exist, is routed by Observable.create to onError below. The
                                    // flag then stays unset, and the next launch repeats the load.
                                    a.setImgUrl(lists.get(i).getUrl());
                                    i++;
                                    // The reset comes at size, so every wallpaper is used. For
                                    // example, with 5 wallpapers the indexes run 0,1,2,3,4,0,...
                                    if (i >= lists.size()) {
                                        // start over from the first wallpaper
                                        i = 0;
                                    }
                                }
                                DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().update(articles);
                                // The flag is set last, after every table is written, and marks
                                // the first run as done.
                                SPUtils.getInstance().put("initData", true);
                                // The emitted value only signals success; onComplete is never
                                // called.
                                emitter.onNext(1);
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<Integer>() {
                                    @Override
                                    public void onSubscribe(@NonNull Disposable d) {

                                    }

                                    @Override
                                    public void onNext(@NonNull Integer o) {
                                        // Success closes the dialog opened in checkInitData and
                                        // lets the view fill its fragments.
                                        view.hideLoading();
                                        view.onInitDataComplete();
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        // Failures in the background block close the dialog too,
                                        // so the screen is not left blocked.
                                        view.hideLoading();
                                        ToastUtils.showShort("数据请求失败,请重新打开app");
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                }
        );
    }
}
