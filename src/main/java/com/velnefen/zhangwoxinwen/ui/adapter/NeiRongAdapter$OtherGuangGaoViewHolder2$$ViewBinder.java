/*
 * Binds the single container field of the second alternative ad holder and clears it on unbind; a
 * missing or wrongly typed view makes bind throw with the quoted field text.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velnefen.zhangwoxinwen.R;

public class NeiRongAdapter$OtherGuangGaoViewHolder2$$ViewBinder<T extends NeiRongAdapter.OtherGuangGaoViewHolder2> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.Ll_shipin_gg2, "field 'LlShipinGg2'");
    target.LlShipinGg2 = finder.castView(view, R.id.Ll_shipin_gg2, "field 'LlShipinGg2'");
  }

  @Override
  public void unbind(T target) {
    target.LlShipinGg2 = null;
  }
}
