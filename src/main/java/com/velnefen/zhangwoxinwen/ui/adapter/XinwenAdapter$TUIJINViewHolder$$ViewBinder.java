/*
 * Supplies a TUIJINViewHolder with the nine views of a recommended-news row, finding each by
 * resource id in bind and nulling each in unbind. The adapter fills the title, source, time and
 * image views, and switches rlBotton, ivGaobqian, ve2 and tvShijian between visible and gone.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import butterknife.ButterKnife;

import com.velnefen.zhangwoxinwen.R;

public class XinwenAdapter$TUIJINViewHolder$$ViewBinder<T extends XinwenAdapter.TUIJINViewHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        target.ivGaobqian = finder.castView(finder.findRequiredView(source, R.id.iv_gaobqian, "field 'ivGaobqian'"), R.id.iv_gaobqian, "field 'ivGaobqian'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.ivTu = finder.castView(finder.findRequiredView(source, R.id.iv_tu, "field 'ivTu'"), R.id.iv_tu, "field 'ivTu'");
        target.ivLaiyuan = finder.castView(finder.findRequiredView(source, R.id.iv_laiyuan, "field 'ivLaiyuan'"), R.id.iv_laiyuan, "field 'ivLaiyuan'");
        target.tvLaiyuan = finder.castView(finder.findRequiredView(source, R.id.tv_laiyuan, "field 'tvLaiyuan'"), R.id.tv_laiyuan, "field 'tvLaiyuan'");
        target.tvShijian = finder.castView(finder.findRequiredView(source, R.id.tv_shijian, "field 'tvShijian'"), R.id.tv_shijian, "field 'tvShijian'");
        target.rlBotton = finder.castView(finder.findRequiredView(source, R.id.rl_botton, "field 'rlBotton'"), R.id.rl_botton, "field 'rlBotton'");
        // ve2 needs no cast because its field is a plain View.
        target.ve2 = finder.findRequiredView(source, R.id.ve2, "field 've2'");
        // LlSantu is the view the holder listens to for taps, so a row layout without Ll_santu
        // fails here before any listener is set.
        target.LlSantu = finder.castView(finder.findRequiredView(source, R.id.Ll_santu, "field 'LlSantu'"), R.id.Ll_santu, "field 'LlSantu'");

    }

    @Override
    public void unbind(T target) {

        target.ivGaobqian = null;
        target.tvTitle = null;
        target.ivTu = null;
        target.ivLaiyuan = null;
        target.tvLaiyuan = null;
        target.tvShijian = null;
        target.rlBotton = null;
        target.ve2 = null;
        target.LlSantu = null;

    }
}
