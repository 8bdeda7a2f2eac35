/*
 * Connects each view field of a three-image item holder, eighteen in all, to its view under the
 * given root, and clears them again in unbind. bind finds each id and casts the view to the
 * field's declared type, with the three image views bound one by one. The holder's constructor
 * reaches this through ButterKnife.bind, and sets its click listeners only after that call.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velnefen.zhangwoxinwen.R;

public class NeiRongAdapter$ThreadTuViewHolder$$ViewBinder<T extends NeiRongAdapter.ThreadTuViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Every lookup is required, so a missing id or a view of another class throws with the quoted
    // field text when the holder is created; layout and holder fields must stay in step.
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // The three image views are bound separately; the adapter fills them from the item's images at
    // indexes 0, 1 and 2 in this order.
    view = finder.findRequiredView(source, R.id.iv_tu1, "field 'ivTu1'");
    target.ivTu1 = finder.castView(view, R.id.iv_tu1, "field 'ivTu1'");
    view = finder.findRequiredView(source, R.id.iv_tu2, "field 'ivTu2'");
    target.ivTu2 = finder.castView(view, R.id.iv_tu2, "field 'ivTu2'");
    view = finder.findRequiredView(source, R.id.iv_tu3, "field 'ivTu3'");
    target.ivTu3 = finder.castView(view, R.id.iv_tu3, "field 'ivTu3'");
    view = finder.findRequiredView(source, R.id.iv_laiyuan, "field 'ivLaiyuan'");
    target.ivLaiyuan = finder.castView(view, R.id.iv_laiyuan, "field 'ivLaiyuan'");
    view = finder.findRequiredView(source, R.id.tv_laiyuan, "field 'tvLaiyuan'");
    target.tvLaiyuan = finder.castView(view, R.id.tv_laiyuan, "field 'tvLaiyuan'");
    view = finder.findRequiredView(source, R.id.tv_shijian, "field 'tvShijian'");
    target.tvShijian = finder.castView(view, R.id.tv_shijian, "field 'tvShijian'");
    view = finder.findRequiredView(source, R.id.iv_hate, "field 'ivHate'");
    target.ivHate = finder.castView(view, R.id.iv_hate, "field 'ivHate'");
    // The LlSantu container, ivHate and both commenter name views bound here are the ones the
    // holder later makes tappable.
    view = finder.findRequiredView(source, R.id.Ll_santu, "field 'LlSantu'");
    target.LlSantu = finder.castView(view, R.id.Ll_santu, "field 'LlSantu'");
    view = finder.findRequiredView(source, R.id.iv_gaobqian, "field 'ivGaobqian'");
    target.ivGaobqian = finder.castView(view, R.id.iv_gaobqian, "field 'ivGaobqian'");
    view = finder.findRequiredView(source, R.id.Ll_dibu, "field 'LlDibu'");
    target.LlDibu = finder.castView(view, R.id.Ll_dibu, "field 'LlDibu'");
    view = finder.findRequiredView(source, R.id.tv_plneirong1, "field 'tvPlneirong1'");
    target.tvPlneirong1 = finder.castView(view, R.id.tv_plneirong1, "field 'tvPlneirong1'");
    view = finder.findRequiredView(source, R.id.tv_name1, "field 'tvName1'");
    target.tvName1 = finder.castView(view, R.id.tv_name1, "field 'tvName1'");
    view = finder.findRequiredView(source, R.id.rl_pl1, "field 'rlPl1'");
    target.rlPl1 = finder.castView(view, R.id.rl_pl1, "field 'rlPl1'");
    view = finder.findRequiredView(source, R.id.tv_plneirong2, "field 'tvPlneirong2'");
    target.tvPlneirong2 = finder.castView(view, R.id.tv_plneirong2, "field 'tvPlneirong2'");
    view = finder.findRequiredView(source, R.id.tv_name2, "field 'tvName2'");
    target.tvName2 = finder.castView(view, R.id.tv_name2, "field 'tvName2'");
    view = finder.findRequiredView(source, R.id.rl_pl2, "field 'rlPl2'");
    target.rlPl2 = finder.castView(view, R.id.rl_pl2, "field 'rlPl2'");
    view = finder.findRequiredView(source, R.id.Ll_bo_pl, "field 'LlBoPl'");
    target.LlBoPl = finder.castView(view, R.id.Ll_bo_pl, "field 'LlBoPl'");
  }

  /**
   * Clears every field that bind set, eighteen in all, so the holder holds no view references
   * afterwards.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.ivTu1 = null;
    target.ivTu2 = null;
    target.ivTu3 = null;
    target.ivLaiyuan = null;
    target.tvLaiyuan = null;
    target.tvShijian = null;
    target.ivHate = null;
    target.LlSantu = null;
    target.ivGaobqian = null;
    target.LlDibu = null;
    target.tvPlneirong1 = null;
    target.tvName1 = null;
    target.rlPl1 = null;
    target.tvPlneirong2 = null;
    target.tvName2 = null;
    target.rlPl2 = null;
    target.LlBoPl = null;
  }
}
