/*
 * Shows the detail page for one movie, found by its database id. start puts the id in the intent.
 * initView reads it and, when present, calls getData to load the entity off the main thread, then
 * initData fills the poster, cast and type, star rating, title, analysis text and synopsis.
 * settingBanner fills the horizontal image strip. Analysis entries are split by type: "1" entries
 * become image URLs and "0" entries are joined into the analysis text.
 */
package com.tool.newtool148.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.miraa.aijm.R;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.databinding.ActivityMovieShowBinding;
import com.tool.newtool148.entitys.MovieEntity;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MovieShowActivity extends BaseActivity<ActivityMovieShowBinding, BasePresenter> {
    /**
     * Set by the background lookup and read by initData on the main thread; it stays null when no
     * row matches the id.
     */
    private MovieEntity data;
    /**
     * Holds -1 when the intent carried no id.
     */
    private long id;
    /**
     * URLs from non-empty type "1" analysis entries; this same list is the image adapter's data.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Collects non-empty type "0" analysis entries, each followed by a newline.
     */
    private String text = "";
    private Disposable disposable;

    private void settingBanner() {
        // Only non-empty ct values of type "1" are kept; a null type or ct would throw
        // NullPointerException.
        if (data.getMovieAnalysis() != null) {
            for (MovieEntity.MovieAnalysisBean movieAnalysis :
                    data.getMovieAnalysis()) {
                if (movieAnalysis.getType().equals("1")) {
                    if (!movieAnalysis.getCt().equals(""))
                        imgList.add(movieAnalysis.getCt());
                }
            }
        }

        // The strip scrolls horizontally and is not reversed.
        binding.imgRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        BaseRecylerAdapter<String> imgAdapter = new MovieImageAdapter(mContext, imgList, R.layout.rec_movie_img);
        binding.imgRec.setAdapter(imgAdapter);

        imgAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String bean) {

            }
        });

    }

    private void getData() {
        // The database lookup runs on the io scheduler and the UI is filled in on the main thread.
        // The subscription is disposed when the activity is destroyed.
        Observable.create(new ObservableOnSubscribe<MovieEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<MovieEntity> emitter) throws Throwable {
                // The result goes into the field as well as being emitted, and onNext checks the
                // field rather than its argument. No onComplete is ever emitted, so the stream
                // stays open until it is disposed.
                data = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao().getById(id);
                emitter.onNext(data);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MovieEntity>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(@NonNull MovieEntity data) {
                // This tests the activity field, which the io thread set before emitting, not the
                // onNext parameter.
                if (MovieShowActivity.this.data != null) {
                    initData();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initData() {
        binding.include6.setTitleStr(data.getTitle());
        String url = "";
        // Same choice as the list adapter: the cover image when it is not empty, otherwise imgUrl.
        if (!TextUtils.isEmpty(data.getCover_img())) {
            url = data.getCover_img();
        } else {
            url = data.getImgUrl();
        }
        Glide.with(mContext).load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(
                binding.movieImg
        );
        // settingBanner reads data, so it can only run after the lookup has filled that field.
        settingBanner();
        if (data.getMovieAnalysis() != null) {
            for (MovieEntity.MovieAnalysisBean movieAnalysis :
                    data.getMovieAnalysis()) {
                // Type "0" entries make up the analysis paragraph; entries with an empty ct are
                // skipped.
                if (movieAnalysis.getType().equals("0")) {
                    if (!movieAnalysis.getCt().equals(""))
                        text += movieAnalysis.getCt() + "\n";
                }
            }
        }
        // Prints the protagonist on one line and the type on the next; a null value prints as
        // "null".
        binding.movieDy.setText("主演: " + data.getProtagonist() + "\n" + "类型: " + data.getType());
        // The score appears to be on a 10-point scale and is mapped to 5 stars. For example, "7.8"
        // gives 3.9. A score that is not numeric throws NumberFormatException.
        if (!TextUtils.isEmpty(data.getScore())) {
            double score = Double.parseDouble(data.getScore());
            binding.rating.setRating((float) (score / 10 * 5));
            binding.tvScore.setText(data.getScore());
        }

        binding.movieTit.setText(data.getTitle());
        binding.textSx.setText(text);
        // The synopsis is shown first and is replaced by the content when the synopsis is empty.
        binding.tvIntroduction.setText(data.getSynopsis());
        if (TextUtils.isEmpty(data.getSynopsis())) {
            binding.tvIntroduction.setText(data.getContent());
        }
    }

    /**
     * Opens the detail page for the movie row with the given id.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, MovieShowActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("电影详情");
        // With no extra the default is -1, so getData is skipped and only the placeholder title is
        // shown.
        id = getIntent().getLongExtra("id", -1);
        if (id != -1) {
            getData();
        }
        AdHelper.getInstance().loadBanner(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // disposable stays null when getData never ran, for example when no id was passed.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
