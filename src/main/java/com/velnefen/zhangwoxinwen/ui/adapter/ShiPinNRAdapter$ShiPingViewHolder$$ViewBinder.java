/*
 * Wires the video row's fourteen views into a ShiPingViewHolder. bind resolves each id against
 * source, one after another, and casts the result to the declared field type: image and text
 * views, layouts and the video player widget. unbind nulls the same fourteen fields. The holder's
 * constructor and the adapter's binding code call methods on these fields without null checks, so
 * every lookup here must succeed first.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velnefen.zhangwoxinwen.R;

public class ShiPinNRAdapter$ShiPingViewHolder$$ViewBinder<T extends ShiPinNRAdapter.ShiPingViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The reused local view only carries each found view to castView. A missing id, or a view of
    // the wrong class, stops the bind with an error that names the field.
    View view;
    view = finder.findRequiredView(source, R.id.iv_laiyuan, "field 'ivLaiyuan'");
    target.ivLaiyuan = finder.castView(view, R.id.iv_laiyuan, "field 'ivLaiyuan'");
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
    target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
    view = finder.findRequiredView(source, R.id.tv_laiyuan, "field 'tvLaiyuan'");
    target.tvLaiyuan = finder.castView(view, R.id.tv_laiyuan, "field 'tvLaiyuan'");
    view = finder.findRequiredView(source, R.id.tv_pinlushu, "field 'tvpinlushu'");
    target.tvpinlushu = finder.castView(view, R.id.tv_pinlushu, "field 'tvpinlushu'");
    view = finder.findRequiredView(source, R.id.iv_hate, "field 'ivHate'");
    target.ivHate = finder.castView(view, R.id.iv_hate, "field 'ivHate'");
    view = finder.findRequiredView(source, R.id.Ll_shipin, "field 'LlShipin'");
    target.LlShipin = finder.castView(view, R.id.Ll_shipin, "field 'LlShipin'");
    // castView on the videoplayer id must yield the JCVideoPlayerStandard declared for
    // jcVideoPlayer, so the layout has to use that player class or a subclass.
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
   * Clearing every field stops the holder from referencing views of a released row. The fields
   * cannot be used again until bind runs.
   */
  @Override public void unbind(T target) {
    target.ivLaiyuan = null;
    target.ivShare = null;
    target.tvLaiyuan = null;
    target.tvpinlushu = null;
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
