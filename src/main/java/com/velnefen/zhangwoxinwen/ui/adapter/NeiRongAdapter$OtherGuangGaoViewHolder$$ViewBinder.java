/*
 * Binds the image, title and container fields of the alternative ad holder to their views under
 * the given root, and nulls all three on unbind. Each lookup is required, so a missing or wrongly
 * typed view makes bind throw.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velnefen.zhangwoxinwen.R;

public class NeiRongAdapter$OtherGuangGaoViewHolder$$ViewBinder<T extends NeiRongAdapter.OtherGuangGaoViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_tu_gg2, "field 'ivTuGg2'");
    target.ivTuGg2 = finder.castView(view, R.id.iv_tu_gg2, "field 'ivTuGg2'");
    view = finder.findRequiredView(source, R.id.tv_title2, "field 'tvTitle2'");
    target.tvTitle2 = finder.castView(view, R.id.tv_title2, "field 'tvTitle2'");
    view = finder.findRequiredView(source, R.id.Ll_shipin_gg2, "field 'LlShipinGg2'");
    target.LlShipinGg2 = finder.castView(view, R.id.Ll_shipin_gg2, "field 'LlShipinGg2'");
  }

  /**
   * Clears the same three fields that bind set, leaving the holder with no view references.
   */
  @Override
  public void unbind(T target) {
    target.ivTuGg2 = null;
    target.tvTitle2 = null;
    target.LlShipinGg2 = null;
  }
}
