/*
 * Looks up the Ll_shipin_gg2 view in source on bind and assigns it to the holder's LlShipinGg2
 * field. unbind sets that field back to null so the holder drops the view.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velnefen.zhangwoxinwen.R;

public class ShiPinNRAdapter$OtherViewHolder$$ViewBinder<T extends ShiPinNRAdapter.OtherViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.Ll_shipin_gg2, "field 'LlShipinGg2'");
    target.LlShipinGg2 = finder.castView(view, R.id.Ll_shipin_gg2, "field 'LlShipinGg2'");
  }

  @Override public void unbind(T target) {
    target.LlShipinGg2 = null;
  }
}
