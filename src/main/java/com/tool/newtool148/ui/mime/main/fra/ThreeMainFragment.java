/*
 * Main-screen essay tab that reads one fixed kind of article from the database. The first entry's
 * image fills the banner and all entries fill a vertical list. Rows open the detail screen, and
 * two texts open the full list or the search screen for the same kind.
 */
package com.tool.newtool148.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.miraa.aijm.R;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.databinding.FraMain03Binding;
import com.tool.newtool148.entitys.ArticleEntity;
import com.tool.newtool148.ui.adapter.ArticleAdapter;
import com.tool.newtool148.ui.article.ArticleDetailActivity;
import com.tool.newtool148.ui.article.ArticleListActivity;
import com.tool.newtool148.ui.article.ArticleSearchActivity;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.util.List;

/*美文*/
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Used both as the database filter and as the kind and title handed to the list and search
     * screens.
     */
    private static final String KIND = "日语美文";
    private ArticleAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(16)));
        adapter = new ArticleAdapter(mContext, null, R.layout.item_article);
        binding.rv.setAdapter(adapter);
        AdHelper.getInstance().loadBanner(mContext, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // tv01 is hooked up directly as well as through the binding variable.
        binding.tv01.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, articleEntity) ->
                ArticleDetailActivity.Companion.start(mContext, articleEntity, articleEntity.getTitle()));
    }

    public void getData() {
        List<ArticleEntity> list = DatabaseManager.getInstance(mContext.getApplicationContext()).getArticleEntityDao().queryByKind(KIND);
        // With no stored essays, the banner keeps whatever it already showed.
        if (!list.isEmpty()) {
            Glide.with(mContext).load(list.get(0).getImgUrl()).into(binding.ivBanner);
        }
        adapter.addAllAndClear(list);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_more_02) {
            // Both arguments are KIND, and the search screen below is called the same way.
            ArticleListActivity.start(mContext, KIND, KIND);
        } else if (view.getId() == R.id.tv_01) {
            ArticleSearchActivity.start(mContext, KIND, KIND);
        }
    }
}
