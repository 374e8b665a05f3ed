/*
 * Shows one article passed in by Intent. initView reads the "id", "title" and serialized "data"
 * extras. When an entity arrived, setData appends a bold heading, a rounded image and a body text
 * view to llContent, in that order. Companion.start is the launcher and packs the entity and title
 * under the same keys initView reads. After the content is built, CoreManager is attached to the
 * container and to the activity.
 */
package com.tool.newtool148.ui.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.miraa.aijm.R;
import com.tool.newtool148.databinding.ActivityArticleDetailBinding;
import com.tool.newtool148.entitys.ArticleEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.MediumBoldTextView;

public final class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding, BasePresenter> {
    /**
     * Static holder for the launcher, so callers write ArticleDetailActivity.Companion.start(...).
     */
    public static final Companion Companion = new Companion();
    private ArticleEntity entity;
    private long id;
    private String title;

    @Override
    public void bindEvent() {
        // Routes clicks from the data-bound layout to onClickCallback, which reacts only to the
        // back arrow.
        binding.setOnClickListener(this::onClickCallback);
    }

    public final ImageView createImageView(String url) {
        RoundedImageView roundedImageView = new RoundedImageView(mContext);
        // Glide loads the bitmap asynchronously, so the view is returned and laid out before the
        // image appears.
        Glide.with(mContext).asBitmap().load(url).into(roundedImageView);
        roundedImageView.setLayoutParams(getLayoutParams());
        // Lets the wrap-content height follow the bitmap's aspect ratio once it is stretched to
        // full width.
        roundedImageView.setAdjustViewBounds(true);
        // The 16dp radius is converted to pixels, so on a density-3 screen it becomes 48px.
        roundedImageView.setCornerRadius(SizeUtils.dp2px(16.0f));
        return roundedImageView;
    }

    public final TextView createTextView(String content) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setTextColor(Color.parseColor("#333333"));
        // Adds 5dp of extra space between lines, and the multiplier 1.0 keeps the font's normal
        // line height.
        textView.setLineSpacing(SizeUtils.dp2px(5.0f), 1.0f);
        // getLayoutParams builds a new object on each call, so views never share margin settings.
        textView.setLayoutParams(getLayoutParams());
        return textView;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The keys "data" and "title" match those read in initView. No "id" extra is put here, so
         * id reads -1 in activities opened this way.
         */
        public final void start(Context context, ArticleEntity entity, String title) {
            Intent intent = new Intent(context, ArticleDetailActivity.class);
            intent.putExtra("data", entity);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

    public final ArticleEntity getEntity() {
        return this.entity;
    }

    public final long getId() {
        return this.id;
    }

    public final LinearLayout.LayoutParams getLayoutParams() {
        // Match parent width and wrap content height, with 16dp margins above and below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, SizeUtils.dp2px(16.0f), 0, SizeUtils.dp2px(16.0f));
        return layoutParams;
    }

    public final String getTitleText() {
        return this.title;
    }

    @Override
    public void initView() {
        // Falls back to -1 when the Intent carries no "id" extra.
        this.id = getIntent().getLongExtra("id", -1L);
        this.title = getIntent().getStringExtra("title");
        // This is null when there is no "data" extra, and then setData is skipped and the content
        // area stays empty.
        this.entity = (ArticleEntity) getIntent().getSerializableExtra("data");
        // Shows the passed title first, and setData later replaces it with the entity's own title.
        this.binding.include.setTitleStr(this.title);
        this.binding.include.tvTitle.setSelected(true);
        if (this.entity != null) {
            setData(this.entity);
        }
        // Runs after the article views are added, and the first call is given the container view
        // from the binding.
        CoreManager.getInstance().attachToContainer(this, this.binding.container);
        CoreManager.getInstance().attachToActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        // A null view skips the back check, so nothing happens.
        if (view != null && view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_detail);
    }

    public final void setData(ArticleEntity entity) {
        // Overwrites the title bar text set in initView with the entity's title.
        this.binding.include.setTitleStr(entity.getTitle());
        MediumBoldTextView mediumBoldTextView = new MediumBoldTextView(mContext);
        mediumBoldTextView.setText(entity.getTitle());
        // The size is in scaled pixels (sp), so it follows the user's font scale.
        mediumBoldTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
        mediumBoldTextView.setTextColor(Color.parseColor("#000000"));
        // The heading gets its margins from the params passed here, while the image and body views
        // carry params set when they were created.
        this.binding.llContent.addView(mediumBoldTextView, getLayoutParams());
        // Each addView appends, so calling setData a second time adds a second heading, image and
        // body below the first.
        this.binding.llContent.addView(createImageView(entity.getImgUrl()));
        this.binding.llContent.addView(createTextView(entity.getContent()));
    }

    public final void setEntity(ArticleEntity articleEntity) {
        this.entity = articleEntity;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
