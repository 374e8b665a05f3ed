/*
 * Searches articles by keyword. Releasing Enter in the search field calls search(), which rejects
 * empty text with a toast. Otherwise the DAO's query runs with the text on an io thread, and the
 * results reach the adapter on the main thread, shuffled first when type is 1. The list stays
 * empty until the first search. Item taps open ArticleDetailActivity, the clear icon empties the
 * field, and onDestroy disposes the latest subscription if one exists.
 */
package com.tool.newtool148.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.miraa.aijm.R;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.databinding.ActivityArticleSearchBinding;
import com.tool.newtool148.entitys.ArticleEntity;
import com.tool.newtool148.ui.adapter.ArticleAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtil;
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

public class ArticleSearchActivity extends BaseActivity<ActivityArticleSearchBinding, BasePresenter> {
    private String kind;
    private ArticleAdapter adapter;
    /*1随机排序*/
    private int type;
    private String title;
    /**
     * Holds only the most recent search's Disposable, because each search overwrites it in
     * onSubscribe.
     */
    private Disposable disposable;

    private void search(){
        String s = binding.etSearch.getText().toString();
        // TextUtils.isEmpty is true for null and "" only, so a query of spaces such as "  " passes
        // and is searched.
        if(TextUtils.isEmpty(s)){
            // Tells the user to enter a keyword, and no query runs.
            ToastUtil.show("请输入关键词搜索");
            return;
        }
        search(s);
    }

    private void search(String key){
         Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                // The key is captured from the argument, so later edits to the field don't affect
                // this query.
                List<ArticleEntity> list = DatabaseManager.getInstance(getApplicationContext()).getArticleEntityDao().query(key);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ArticleEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(@NonNull List<ArticleEntity> articleEntities) {
                // Shuffles in place only when the activity was started with type 1.
                if(type == 1)
                Collections.shuffle(articleEntities);
                // Runs on the main thread because of observeOn, and replaces any earlier search's
                // rows.
                adapter.addAllAndClear(articleEntities);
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

    /**
     * Sets only "type", so kind and title read null in initView.
     */
    public static void start(Context context,int type){
        Intent intent = new Intent(context,ArticleSearchActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * Sends no "type", so initView falls back to 0 and results keep the DAO's order.
     */
    public static void start(Context context,String kind,String title){
        Intent intent = new Intent(context,ArticleSearchActivity.class);
        intent.putExtra("kind",kind);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    public static void start(Context context,String kind,String title,int type){
        Intent intent = new Intent(context,ArticleSearchActivity.class);
        intent.putExtra("kind",kind);
        intent.putExtra("title",title);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Searching only on ACTION_UP means one Enter press triggers one search rather
                // than one each for down and up.
                if (keyCode == KeyEvent.KEYCODE_ENTER &&
                        event.getAction() == KeyEvent.ACTION_UP) {
                    search();
                }
                // Returning false leaves the key event for the EditText's own handling too.
                return false;
            }
        });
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
        type = getIntent().getIntExtra("type",0);
        kind  = getIntent().getStringExtra("kind");
        title = getIntent().getStringExtra("title");
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(this,SizeUtils.dp2px(16)));
        adapter = new ArticleAdapter(this,null,R.layout.item_article);
        // No query is run here, so the list is empty until the user searches.
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.iv_title_back){
            finish();
        }else if(view.getId() == R.id.iv_clear){
            // Clears only the text, and the results from the last search stay in the list.
            binding.etSearch.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_search);
        // Asks ImmersionBar for light status-bar icons, set after the layout is bound.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no search ran, since onSubscribe is the only place it is assigned.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
