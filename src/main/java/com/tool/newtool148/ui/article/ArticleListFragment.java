/*
 * Fragment form of the article list. newInstance stores "kind" and "title" in the arguments, and
 * initView reads them, sets up the RecyclerView and adapter, and calls getData. getData loads the
 * kind's articles from the DAO on an io thread, reverses them and hands them to the adapter on the
 * main thread. Item taps open ArticleDetailActivity, and the subscription is disposed in
 * onDestroyView.
 */
package com.tool.newtool148.ui.article;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.miraa.aijm.R;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.databinding.FragmentArticleListBinding;
import com.tool.newtool148.entitys.ArticleEntity;
import com.tool.newtool148.ui.adapter.ArticleAdapter;
import com.viterbi.common.base.BaseFragment;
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
public class ArticleListFragment extends BaseFragment<FragmentArticleListBinding, BasePresenter> {
    /**
     * Category from the arguments bundle, passed to queryByKind.
     */
    private String kind;
    private ArticleAdapter adapter;
    /*1随机排序*/
    private int type;
    private String title;
    /**
     * Set in onSubscribe when getData subscribes from initView.
     */
    private Disposable disposable;

    private void getData(){
         Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the io thread gets here.
                List<ArticleEntity> list = DatabaseManager.getInstance(requireContext().getApplicationContext()).getArticleEntityDao().queryByKind(kind);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ArticleEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(@NonNull List<ArticleEntity> articleEntities) {
                // Reverses the list in place, so [a, b, c] from the DAO is shown as [c, b, a].
                // type is not consulted here.
                Collections.reverse(articleEntities);//反转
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
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param kind  分类名
     * @return A new instance of fragment
     */
    public static ArticleListFragment newInstance(String kind, String title) {
        // Puts no "type" argument, so initView reads 0.
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle args = new Bundle();
        args.putString("kind", kind);
        args.putString("title",title);
        fragment.setArguments(args);
        return fragment;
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
        // Expects the arguments bundle from newInstance, and "type" falls back to 0 because
        // newInstance never sets it.
        type = getArguments().getInt("type",0);
        kind  = getArguments().getString("kind");
        title = getArguments().getString("title");
        binding.includeTitleBar.setTitleStr(title);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext,SizeUtils.dp2px(16)));
        // Starts with null data until getData delivers the query result.
        adapter = new ArticleAdapter(mContext,null,R.layout.item_article);
        binding.rv.setAdapter(adapter);
        // Runs after the adapter is attached, since onNext writes into it.
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        // Reads the id but takes no action, so clicks routed here change nothing.
        view.getId();
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_article_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposed together with the view, because onNext updates the adapter bound to this view's
        // RecyclerView.
        disposable.dispose();
    }
}
