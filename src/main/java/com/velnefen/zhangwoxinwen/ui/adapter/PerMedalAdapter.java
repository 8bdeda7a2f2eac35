/*
 * Shows a medal image only for medals the user holds. convert casts each item to Medal.DataBean,
 * and bindPerMedal loads img into iv_medal when isHave is "1" and hides that view otherwise.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnefen.zhangwoxinwen.R;
import com.velnefen.zhangwoxinwen.bean.Medal;

import java.util.List;

public class PerMedalAdapter extends BaseQuickAdapter {
    public PerMedalAdapter(@LayoutRes int layoutResId, @Nullable List data) {super(layoutResId, data);}
    @Override protected void convert(BaseViewHolder helper, Object item) {bindPerMedal(helper, (Medal.DataBean) item);}
    protected void bindPerMedal(BaseViewHolder helper, Medal.DataBean item) {
        // isHave.equals needs isHave to be non-null; any other value, such as "0", takes the else
        // branch.
        if (item.isHave.equals("1")) {
            View view = helper.getView(R.id.iv_medal);
            view.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.img).into((ImageView) view);
        } else {
          // GONE rather than INVISIBLE frees the space. Because rows are reused, the VISIBLE set
          // in the other branch is needed to show the view again.
          helper.getView(R.id.iv_medal).setVisibility(View.GONE);
        }
    }
}
