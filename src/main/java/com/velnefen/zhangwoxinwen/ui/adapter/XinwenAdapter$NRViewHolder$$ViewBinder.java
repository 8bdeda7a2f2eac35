/*
 * Assigns the body text, image, notice text and bottom layout of an NRViewHolder from a row by
 * resource id, and unbind nulls the same four fields.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import butterknife.ButterKnife;

import com.velnefen.zhangwoxinwen.R;

public class XinwenAdapter$NRViewHolder$$ViewBinder<T extends XinwenAdapter.NRViewHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // These lookups run inside the holder's constructor, before it attaches its click listener
        // to ivNTu, so that field is already set when the listener is added.
        target.tvZhWen = finder.castView(finder.findRequiredView(source, R.id.tv_ZhWen, "field 'tvZhWen'"), R.id.tv_ZhWen, "field 'tvZhWen'");
        target.ivNTu = finder.castView(finder.findRequiredView(source, R.id.iv_nTu, "field 'ivNTu'"), R.id.iv_nTu, "field 'ivNTu'");
        target.tvShenming = finder.castView(finder.findRequiredView(source, R.id.tv_shenming, "field 'tvShenming'"), R.id.tv_shenming, "field 'tvShenming'");
        target.rlDibu = finder.castView(finder.findRequiredView(source, R.id.rl_dibu, "field 'rlDibu'"), R.id.rl_dibu, "field 'rlDibu'");

    }

    @Override
    public void unbind(T target) {

        target.tvZhWen = null;
        target.ivNTu = null;
        target.tvShenming = null;
        target.rlDibu = null;

    }
}
