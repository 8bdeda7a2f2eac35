/*
 * Connects a GuangGaoViewHolder to its row layout. bind finds the views with ids tv_title,
 * iv_tu_gg and Ll_shipin_gg in source, casts each to the type of the matching holder field and
 * stores it there; unbind clears those three fields.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velnefen.zhangwoxinwen.R;

public class ShiPinNRAdapter$GuangGaoViewHolder$$ViewBinder<T extends ShiPinNRAdapter.GuangGaoViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the id is absent, so the row layout
    // must contain all three ids.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_tu_gg, "field 'ivgg'");
    target.ivgg = finder.castView(view, R.id.iv_tu_gg, "field 'ivgg'");
    view = finder.findRequiredView(source, R.id.Ll_shipin_gg, "field 'LlShipinGg'");
    target.LlShipinGg = finder.castView(view, R.id.Ll_shipin_gg, "field 'LlShipinGg'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.ivgg = null;
    target.LlShipinGg = null;
  }
}
