/*
 * Binds each medal row of a BaseQuickAdapter list by loading the item's img into the iv_medal
 * image view with Glide. convert casts every item to Medal.DataBean and hands it to bindMedal, so
 * the list must hold only that type.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnefen.zhangwoxinwen.R;
import com.velnefen.zhangwoxinwen.bean.Medal;

import java.util.List;

public class MedalAdapter extends BaseQuickAdapter {
    public MedalAdapter(@LayoutRes int layoutResId, @Nullable List data) { super(layoutResId, data); }
    @Override protected void convert(BaseViewHolder helper, Object item) { bindMedal(helper, (Medal.DataBean) item);}
    protected void bindMedal(BaseViewHolder helper, Medal.DataBean item) {
        Glide.with(mContext).load(item.img).into((ImageView) helper.getView(R.id.iv_medal));
    }
}
