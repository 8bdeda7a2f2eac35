/*
 * Connects each of the fourteen view fields of a video item holder to its view under the given
 * root, and later clears them. bind looks each id up and casts it to the field's declared type,
 * including the video player, and unbind nulls the same fields. The adapter's video holder reaches
 * this through ButterKnife.bind in its constructor, so every field is set before the holder
 * attaches click listeners.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velnefen.zhangwoxinwen.R;

public class NeiRongAdapter$ShiPingViewHolder$$ViewBinder<T extends NeiRongAdapter.ShiPingViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Every lookup is required and typed: a missing id or a view of another class throws with the
    // quoted field text, so layout and holder must change together.
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_laiyuan, "field 'ivLaiyuan'");
    target.ivLaiyuan = finder.castView(view, R.id.iv_laiyuan, "field 'ivLaiyuan'");
    view = finder.findRequiredView(source, R.id.tv_laiyuan, "field 'tvLaiyuan'");
    target.tvLaiyuan = finder.castView(view, R.id.tv_laiyuan, "field 'tvLaiyuan'");
    view = finder.findRequiredView(source, R.id.tv_shijian, "field 'tvShijian'");
    target.tvShijian = finder.castView(view, R.id.tv_shijian, "field 'tvShijian'");
    view = finder.findRequiredView(source, R.id.iv_hate, "field 'ivHate'");
    target.ivHate = finder.castView(view, R.id.iv_hate, "field 'ivHate'");
    view = finder.findRequiredView(source, R.id.Ll_shipin, "field 'LlShipin'");
    target.LlShipin = finder.castView(view, R.id.Ll_shipin, "field 'LlShipin'");
    // The view with id videoplayer is cast to the holder's declared player type, so the layout
    // must place that player class under this id.
    view = finder.findRequiredView(source, R.id.videoplayer, "field 'jcVideoPlayer'");
    target.jcVideoPlayer = finder.castView(view, R.id.videoplayer, "field 'jcVideoPlayer'");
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
   * Clears all fourteen fields that bind set, so the holder keeps no reference to the player or
   * the other views.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.ivLaiyuan = null;
    target.tvLaiyuan = null;
    target.tvShijian = null;
    target.ivHate = null;
    target.LlShipin = null;
    target.jcVideoPlayer = null;
    target.tvPlneirong1 = null;
    target.tvName1 = null;
    target.rlPl1 = null;
    target.tvPlneirong2 = null;
    target.tvName2 = null;
    target.rlPl2 = null;
    target.LlBoPl = null;
  }
}
