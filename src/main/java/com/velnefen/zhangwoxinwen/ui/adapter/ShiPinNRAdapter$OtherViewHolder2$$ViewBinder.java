/*
 * Gives OtherViewHolder2 the same wiring as OtherViewHolder: bind stores the Ll_shipin_gg2 view
 * from source in LlShipinGg2, which must exist in the layout, and unbind nulls it.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velnefen.zhangwoxinwen.R;

public class ShiPinNRAdapter$OtherViewHolder2$$ViewBinder<T extends ShiPinNRAdapter.OtherViewHolder2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.Ll_shipin_gg2, "field 'LlShipinGg2'");
    target.LlShipinGg2 = finder.castView(view, R.id.Ll_shipin_gg2, "field 'LlShipinGg2'");
  }

  @Override public void unbind(T target) {
    target.LlShipinGg2 = null;
  }
}
