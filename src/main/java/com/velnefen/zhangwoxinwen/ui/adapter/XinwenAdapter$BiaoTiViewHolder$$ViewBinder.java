/*
 * Connects the three views of a title row to a BiaoTiViewHolder: bind looks each one up by
 * resource id under source and stores it in the matching field, and unbind sets those fields back
 * to null.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import butterknife.ButterKnife;

import com.velnefen.zhangwoxinwen.R;

public class XinwenAdapter$BiaoTiViewHolder$$ViewBinder<T extends XinwenAdapter.BiaoTiViewHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // If an id is absent from the row, findRequiredView fails with a message naming the field,
        // before any later field is assigned.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.tvShijian = finder.castView(finder.findRequiredView(source, R.id.tv_shijian, "field 'tvShijian'"), R.id.tv_shijian, "field 'tvShijian'");
        target.llBiaoti = finder.castView(finder.findRequiredView(source, R.id.ll_biaoti, "field 'llBiaoti'"), R.id.ll_biaoti, "field 'llBiaoti'");

    }

    @Override
    public void unbind(T target) {

        target.tvTitle = null;
        target.tvShijian = null;
        target.llBiaoti = null;

    }
}
