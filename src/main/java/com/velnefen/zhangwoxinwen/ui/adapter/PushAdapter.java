/*
 * Fills each push-message row. convert casts the item to Push, and bindPush writes its title and
 * content into two text views and loads its pic into the cover image with Glide.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnefen.zhangwoxinwen.R;
import com.velnefen.zhangwoxinwen.db.Push;

import java.util.List;

public class PushAdapter extends BaseQuickAdapter {
    public PushAdapter(@LayoutRes int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindPush(helper, (Push) item);
    }

    protected void bindPush(BaseViewHolder helper, Push item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        // mContext is inherited from BaseQuickAdapter. Glide.with ties the image request to that
        // context's lifecycle.
        Glide.with(mContext).load(item.getPic()).into((ImageView) helper.getView(R.id.iv_cover));
    }
}
