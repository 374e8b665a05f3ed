/*
 * Lists the articles of one kind from the local database. initView reads the "type", "kind" and
 * "title" extras, sets up a vertical RecyclerView with 16dp padding decoration and calls getData.
 * getData runs the DAO query on an io thread and hands the list to the adapter on the main thread.
 * With type 1 the list is shuffled before display, and any other value keeps the DAO's order.
 * Tapping an item opens ArticleDetailActivity, and onDestroy disposes the subscription captured in
 * onSubscribe.
 */
package com.tool.newtool148.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.miraa.aijm.R;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.databinding.ActivityArticleListBinding;
import com.tool.newtool148.entitys.ArticleEntity;
import com.tool.newtool148.ui.adapter.ArticleAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

/*文章列表*/
public class ArticleListActivity extends BaseActivity<ActivityArticleListBinding, BasePresenter> {
    /**
     * Category passed to queryByKind. It is null when the activity was started through
     * start(context, type).
     */
    private String kind;
    /**
     * Created in initView, so bindEvent and getData's onNext depend on initView having run first.
     */
    private ArticleAdapter adapter;
    /*1随机排序*/
    private int type;
    private String title;
    /**
     * Assigned in onSubscribe, which runs as soon as getData subscribes from initView.
     */
    private Disposable disposable;

    private void getData(){
         Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                // subscribeOn puts this query on an io thread, and kind is read when the
                // subscription starts.
                List<ArticleEntity> list = DatabaseManager.getInstance(getApplicationContext()).getArticleEntityDao().queryByKind(kind);
                // Emits a single list and no onComplete, so the chain stays open until it is
                // disposed.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ArticleEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(@NonNull List<ArticleEntity> articleEntities) {
                // Shuffles the list in place when type is 1. The default type 0 keeps the query
                // order.
                if(type == 1)
                Collections.shuffle(articleEntities);
                // observeOn makes this run on the main thread, where the adapter and RecyclerView
                // are touched.
                adapter.addAllAndClear(articleEntities);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Query errors are only logged, and the list keeps whatever it showed before.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sets only "type", so kind and title read null in initView and the title bar gets null.
     */
    public static void start(Context context,int type){
        Intent intent = new Intent(context,ArticleListActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * Sends no "type", so initView falls back to 0 and the list is not shuffled.
     */
    public static void start(Context context,String kind,String title){
        Intent intent = new Intent(context,ArticleListActivity.class);
        intent.putExtra("kind",kind);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    public static void start(Context context,String kind,String title,int type){
        Intent intent = new Intent(context,ArticleListActivity.class);
        intent.putExtra("kind",kind);
        intent.putExtra("title",title);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity articleEntity) {
                //跳转详情
                ArticleDetailActivity.Companion.start(mContext,articleEntity,articleEntity.getTitle());
            }
        });
    }

    @Override
    public void initView() {
        // Defaults to 0 when the extra is absent.
        type = getIntent().getIntExtra("type",0);
        kind  = getIntent().getStringExtra("kind");
        title = getIntent().getStringExtra("title");
        binding.includeTitleBar.setTitleStr(title);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(this,SizeUtils.dp2px(16)));
        // Starts with null data, and the rows arrive later from getData.
        adapter = new ArticleAdapter(this,null,R.layout.item_article);
        binding.rv.setAdapter(adapter);
        // Called after the adapter is set, because onNext writes into it.
        getData();
        CoreManager.getInstance().attachToActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Assumes a non-null view, unlike the detail screen's null check.
        if(view.getId() == R.id.iv_title_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the Disposable saved in getData's onSubscribe.
        disposable.dispose();
    }
}
