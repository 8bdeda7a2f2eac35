/*
 * Feeds a RecyclerView of video news entries that mixes playable video rows with ad-style rows.
 * getItemViewType picks a row kind from each DataBean's type, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills the holder according to its class. Video
 * rows get a player, a thumbnail, the author, counts and up to two comment previews; ad rows get a
 * title and a picture. Holders are inner classes, so their click handlers read the adapter's
 * onItemClickListener at click time and report the clicked view with its adapter position.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velnefen.zhangwoxinwen.R;
import com.velnefen.zhangwoxinwen.util.StringUtils;
import com.velnefen.zhangwoxinwen.bean.ShiPingNRBean;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.List;

public class ShiPinNRAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view-type codes returned by getItemViewType and tested in onCreateViewHolder.
     * They are static but not final, so reassigning one changes the mapping for every adapter
     * instance.
     */
    public static int TYPE_SHIPIN = 0;
    public static int TYPE_GUANGGAO = 1;
    public static int TYPE_OTHER = 2;
    public static int TYPE_OTHER2 = 3;
   /**
    * The constructor stores the caller's list itself, so later changes to it show up in
    * getItemCount and binding once the adapter is notified.
    */
   private List<ShiPingNRBean.DataBean> dataList;
   private Context context;
  /**
   * Overwritten by each inflation in onCreateViewHolder, so it only holds the most recently
   * created row view.
   */
  private View currentView;
   /**
    * Null until setOnItemClickListener is called; holders check it on every click and ignore
    * clicks while it is null.
    */
   private ItemClickListener onItemClickListener;

   public ShiPinNRAdapter(List<ShiPingNRBean.DataBean> dataList, Context context) {
    this.dataList = dataList;
    this.context = context;
    }

   @Override
    public int getItemViewType(int position) {
       // A bean whose getType() is 1 maps to TYPE_SHIPIN (0); any other value, for example 2, maps
       // to TYPE_GUANGGAO (1).
       return dataList.get(position).getType() == 1 ? TYPE_SHIPIN : TYPE_GUANGGAO ;
      }

   @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       RecyclerView.ViewHolder holder;
      if (viewType == TYPE_GUANGGAO) {
        // attachToRoot is false because RecyclerView adds the row to parent itself. parent is
        // still passed so the layout params resolve against it.
        currentView = LayoutInflater.from(context).inflate(R.layout.item_shipin_gg, parent, false);
          holder = new GuangGaoViewHolder(currentView);
       } else if (viewType == TYPE_SHIPIN) {
        currentView = LayoutInflater.from(context).inflate(R.layout.item_shipin_shipin, parent, false);
           holder = new ShiPingViewHolder(currentView);
       } else if (viewType == TYPE_OTHER) {
          currentView = LayoutInflater.from(context).inflate(R.layout.item_other_guanggao2, parent, false);
          holder = new OtherViewHolder(currentView);
       } else if (viewType == TYPE_OTHER2) {
           currentView = LayoutInflater.from(context).inflate(R.layout.item_other_guanggao3, parent, false);
           holder = new OtherViewHolder2(currentView);}
           else {
           holder = null;
        }
       return holder;
   }

   @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
       // The branch is chosen by the holder's class, not the view type. OtherViewHolder and
       // OtherViewHolder2 have no branch here, so their rows stay as inflated.
       if (holder instanceof ShiPingViewHolder) {
            ShiPingViewHolder viewholder = (ShiPingViewHolder) holder;
        final ShiPingNRBean.DataBean dataBean = dataList.get(position);
           String title = dataBean.getTitle();
        viewholder.jcVideoPlayer.setUp(dataBean.getUrl(), JCVideoPlayer.SCREEN_LAYOUT_LIST, new Object[]{title});
          // Loads the first entry of getImgs into the player's thumbnail, so each video bean needs
          // at least one image. z720x288 shows while loading and when the load fails.
          // skipMemoryCache keeps this image out of Glide's memory cache.
          Glide.with(context).load(dataBean.getImgs().get(0)).placeholder(R.drawable.z720x288).skipMemoryCache(true).centerCrop().crossFade().error(R.drawable.z720x288).into(viewholder.jcVideoPlayer.thumbImageView);
        viewholder.tvLaiyuan.setText(dataBean.getAuthor());
        // Example: 12 comments and 340 reads give "12评论  340", with two spaces before the read
        // count.
        viewholder.tvpinlushu.setText(dataBean.getCommentNum() + "评论  " + dataBean.getReadNum());
          // Show up to two comments: name highlighted, followed by the content
           if (dataBean.getNci().size() == 0) {
              viewholder.LlBoPl.setVisibility(View.GONE);
           } else if (dataBean.getNci().size() > 0) {
               viewholder.LlBoPl.setVisibility(View.VISIBLE);
            // Rows are recycled, so both comment rows are reset here before the size and content
            // checks decide what stays visible; without the reset, a row could keep the previous
            // item's state.
            viewholder.rlPl1.setVisibility(View.VISIBLE);
            viewholder.rlPl2.setVisibility(View.GONE);
               // Two or more comments show the second row, with the second comment.
               if (dataBean.getNci().size() >= 2) {
                viewholder.rlPl2.setVisibility(View.VISIBLE);

                   // The name is cleaned together with its colon, and the spans below are measured
                   // on that cleaned string, so name.length() marks exactly where the content
                   // begins.
                   String name = StringUtils.clean(dataBean.getNci().get(1).getUserName() + ":");
                String content = dataBean.getNci().get(1).getContent();
                   String text =  name + content;
                     SpannableStringBuilder style = new SpannableStringBuilder(text);
                      // Example: a cleaned name "ab:" and content "hi" give the text "ab:hi".
                      // xiantiao colours [0,3) and fontcolor3 colours [3,5).
                      style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.xiantiao)), 0, name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                       style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.fontcolor3)), name.length(), text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                      // tvName2 gets the plain name apart from the styled full text in
                      // tvPlneirong2; it is also one of the views that report clicks.
                      viewholder.tvName2.setText(name);
                      viewholder.tvPlneirong2.setText(style);
                      // The emptiness test uses the cleaned content, so the row is filled first
                      // and then hidden if that cleaned content is empty.
                      String cont = StringUtils.clean( content );
                   if (cont.equals("")) {
                     viewholder.rlPl2.setVisibility(View.GONE);
                   }
               }
              // In this branch the first comment is always filled, after the second one, with the
              // same name-plus-content styling.
              String name1 = StringUtils.clean(dataBean.getNci().get(0).getUserName() + ":");
           String content1 = dataBean.getNci().get(0).getContent();
              String text1 =  name1 + content1;
               SpannableStringBuilder style1 = new SpannableStringBuilder(text1);
                style1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.xiantiao)), 0, name1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                style1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.fontcolor3)), name1.length(), text1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
               viewholder.tvName1.setText(name1);
                viewholder.tvPlneirong1.setText(style1);
               String cont = StringUtils.clean( content1 );
              // As with the second row, an empty cleaned content hides rlPl1. LlBoPl stays visible
              // even if both rows end up hidden.
              if (cont.equals("")) {
                 viewholder.rlPl1.setVisibility(View.GONE);
             }
           }

       } else if (holder instanceof  GuangGaoViewHolder) {
              GuangGaoViewHolder viewHolder = (GuangGaoViewHolder) holder;
                  // Ad rows use the same DataBean but show only the title and first image, with
                  // z216x166 as placeholder and error image, so getImgs must not be empty here
                  // either.
                  ShiPingNRBean.DataBean dataBean = dataList.get(position);
             viewHolder.tvTitle.setText(dataBean.getTitle());

                 Glide.with(context).load(dataBean.getImgs().get(0)).placeholder( R.drawable.z216x166).skipMemoryCache(true).centerCrop().crossFade().error(R.drawable.z216x166).into(viewHolder.ivgg);
      }
    }

   @Override
    public int getItemCount() {
       // Every bean, video or ad, counts, so each entry of dataList yields exactly one row.
       return dataList.size();
    }

   /**
    * Can be called before or after holders exist, since the handlers read the field when clicked;
    * passing null turns click reporting off.
    */
   public void setOnItemClickListener(ItemClickListener listener) {
        this.onItemClickListener = listener;
    }

  public interface ItemClickListener {
        /**
         * position comes from getAdapterPosition and is RecyclerView.NO_POSITION (-1) while the item is
         * removed or an adapter update is pending.
         */
        void onItemClick(View v, int position);
    }

    /**
     * This holder is an inner (non-static) class so that onClick can reach the adapter's
     * onItemClickListener. Each holder therefore keeps a reference to its adapter.
     */
    class GuangGaoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
       @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.iv_tu_gg)
        ImageView ivgg;
       @Bind(R.id.Ll_shipin_gg)
        LinearLayout LlShipinGg;

        public GuangGaoViewHolder(View itemView) {
            super(itemView);
          // Fills the @Bind fields from itemView; it must run before any of those fields is used.
          ButterKnife.bind(this, itemView);
          // Only the Ll_shipin_gg container reports clicks for ad rows.
          LlShipinGg.setOnClickListener(this);
        }

       @Override
            public void onClick(View v) {
           if (onItemClickListener != null) {
               onItemClickListener.onItemClick(v, getAdapterPosition());}
          }
    }

    class ShiPingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
       @Bind(R.id.iv_laiyuan)
         ImageView ivLaiyuan;
       @Bind(R.id.iv_share)
        ImageView ivShare;
       @Bind(R.id.tv_laiyuan)
        TextView tvLaiyuan;
       @Bind(R.id.tv_pinlushu)
       TextView tvpinlushu;
       @Bind(R.id.iv_hate)
       ImageView ivHate;
       @Bind(R.id.Ll_shipin)
      LinearLayout LlShipin;
        @Bind(R.id.videoplayer)
       JCVideoPlayerStandard jcVideoPlayer;
        @Bind(R.id.tv_plneirong1)
       TextView tvPlneirong1;
       @Bind(R.id.tv_name1)
       TextView tvName1;
        @Bind(R.id.rl_pl1)
       RelativeLayout rlPl1;
        @Bind(R.id.tv_plneirong2)
        TextView tvPlneirong2;
        @Bind(R.id.tv_name2)
         TextView tvName2;
       @Bind(R.id.rl_pl2)
        RelativeLayout rlPl2;
        @Bind(R.id.Ll_bo_pl)
       LinearLayout LlBoPl;

       public ShiPingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        // Five views share this holder as their click listener. onClick does not branch on them
        // and leaves that to the listener.
        LlShipin.setOnClickListener(this);
            ivHate.setOnClickListener(this);
            ivShare.setOnClickListener(this);
           tvName1.setOnClickListener(this);
            tvName2.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // v tells the listener which registered view was hit, for example ivShare versus
                // ivHate, while the position identifies the row.
                onItemClickListener.onItemClick(v, getAdapterPosition());
            }}
    }

            /**
             * Holders for the item_other_guanggao2 and item_other_guanggao3 layouts bind only
             * their container and register no click listener, so these rows report no clicks.
             */
            class OtherViewHolder extends RecyclerView.ViewHolder {
                @Bind(R.id.Ll_shipin_gg2)
                LinearLayout LlShipinGg2;
                public OtherViewHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                }
            }

            /**
             * Has the same shape as OtherViewHolder but is created for TYPE_OTHER2 rows inflated
             * from item_other_guanggao3.
             */
            class OtherViewHolder2 extends RecyclerView.ViewHolder {
                @Bind(R.id.Ll_shipin_gg2)
                LinearLayout LlShipinGg2;
                public OtherViewHolder2(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
  }
}
}
