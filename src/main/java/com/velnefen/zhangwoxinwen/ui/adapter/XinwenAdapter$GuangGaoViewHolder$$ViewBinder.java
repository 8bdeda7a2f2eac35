/*
 * Fills the image, title and container fields of a GuangGaoViewHolder from a row by resource id in
 * bind, and sets the same three fields to null in unbind so the holder stops referencing that row.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import butterknife.ButterKnife;

import com.velnefen.zhangwoxinwen.R;

public class XinwenAdapter$GuangGaoViewHolder$$ViewBinder<T extends XinwenAdapter.GuangGaoViewHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // castView turns each found view into the field's declared type; a missing id or a type
        // mismatch raises an error that names the field.
        target.ivTuGg2 = finder.castView(finder.findRequiredView(source, R.id.iv_tu_gg2, "field 'ivTuGg2'"), R.id.iv_tu_gg2, "field 'ivTuGg2'");
        target.tvTitle2 = finder.castView(finder.findRequiredView(source, R.id.tv_title2, "field 'tvTitle2'"), R.id.tv_title2, "field 'tvTitle2'");
        target.LlShipinGg2 = finder.castView(finder.findRequiredView(source, R.id.Ll_shipin_gg2, "field 'LlShipinGg2'"), R.id.Ll_shipin_gg2, "field 'LlShipinGg2'");

    }

    @Override
    public void unbind(T target) {

        target.ivTuGg2 = null;
        target.tvTitle2 = null;
        target.LlShipinGg2 = null;

    }
}
