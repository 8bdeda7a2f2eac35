/*
 * Resolves the twelve views of a comment row for a PinLunViewHolder: bind finds each one by
 * resource id under source and stores it in the matching field, and unbind clears all twelve.
 * XinwenAdapter then switches these views between visible and gone to show either one comment or
 * the no-comment placeholder.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import butterknife.ButterKnife;

import com.velnefen.zhangwoxinwen.R;

public class XinwenAdapter$PinLunViewHolder$$ViewBinder<T extends XinwenAdapter.PinLunViewHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        target.llPldb = finder.castView(finder.findRequiredView(source, R.id.ll_pldb, "field 'llPldb'"), R.id.ll_pldb, "field 'llPldb'");
        // ve1 is declared as a plain View, so the found view is stored directly without a castView
        // step.
        target.ve1 = finder.findRequiredView(source, R.id.ve1, "field 've1'");
        // ivHead and ivLike must be found here, because the holder's constructor adds click
        // listeners to both right after binding.
        target.ivHead = finder.castView(finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'"), R.id.iv_head, "field 'ivHead'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvShijian = finder.castView(finder.findRequiredView(source, R.id.tv_shijian, "field 'tvShijian'"), R.id.tv_shijian, "field 'tvShijian'");
        target.ivLike = finder.castView(finder.findRequiredView(source, R.id.iv_like, "field 'ivLike'"), R.id.iv_like, "field 'ivLike'");
        target.tvPlnr = finder.castView(finder.findRequiredView(source, R.id.tv_plnr, "field 'tvPlnr'"), R.id.tv_plnr, "field 'tvPlnr'");
        target.tvTishi = finder.castView(finder.findRequiredView(source, R.id.tv_tishi, "field 'tvTishi'"), R.id.tv_tishi, "field 'tvTishi'");
        target.LlPinlun = finder.castView(finder.findRequiredView(source, R.id.Ll_pinlun, "field 'LlPinlun'"), R.id.Ll_pinlun, "field 'LlPinlun'");
        target.ivSofa = finder.castView(finder.findRequiredView(source, R.id.iv_sofa, "field 'ivSofa'"), R.id.iv_sofa, "field 'ivSofa'");
        target.tvShafa = finder.castView(finder.findRequiredView(source, R.id.tv_shafa, "field 'tvShafa'"), R.id.tv_shafa, "field 'tvShafa'");
        target.rl_zj = finder.castView(finder.findRequiredView(source, R.id.rl_zj, "field 'rl_zj'"), R.id.rl_zj, "field 'rl_zj'");

    }

    @Override
    public void unbind(T target) {

        // Clearing the fields keeps the holder from holding on to the row's views; using them
        // after unbind and before another bind would hit null.
        target.llPldb = null;
        target.ve1 = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvShijian = null;
        target.ivLike = null;
        target.tvPlnr = null;
        target.tvTishi = null;
        target.LlPinlun = null;
        target.ivSofa = null;
        target.tvShafa = null;
        target.rl_zj = null;

    }
}
