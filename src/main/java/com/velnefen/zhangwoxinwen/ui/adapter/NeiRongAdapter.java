/*
 * Feeds a list of news items into a RecyclerView, choosing one of several item layouts per row and
 * filling it from the item's data. getItemViewType maps each item's type and image count to a
 * view-type code, and onCreateViewHolder inflates the layout for that code and wraps it in the
 * matching holder. onBindViewHolder then copies the title, source line, time, images and up to two
 * comments into the holder's views. Each holder binds its fields with ButterKnife in its
 * constructor and passes taps on chosen views, with the row's position, to the single listener set
 * on the adapter.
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
import com.velnefen.zhangwoxinwen.bean.NewsBean;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.List;

public class NeiRongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The caller's list is kept as given, not copied; rows read it on every bind, so changes to it
	 * appear once the RecyclerView is notified of them.
	 */
	private List<NewsBean.DataBean> data;
	/**
	 * Holds only the most recently inflated row view; each branch of onCreateViewHolder overwrites
	 * it and hands it straight to the new holder.
	 */
	private View inflatedView;
	private Context context;
	/**
	 * Null until setListener is called; holders read this field at tap time, so a listener set
	 * after rows exist still gets their clicks.
	 */
	private OnItemClickListener listener;

	/**
	 * View-type codes shared by getItemViewType and onCreateViewHolder; they must stay distinct,
	 * because onCreateViewHolder takes the first code that equals the requested type.
	 */
	public static int TYPE_THREE_IMAGE = 0;
	public static int TYPE_SINGLE_IMAGE = 1;
	public static int TYPE_VIDEO = 2;
	public static int TYPE_AD = 3;
	public static int TYPE_OTHER_AD = 4;
	public static int TYPE_OTHER_AD2 = 5;

	public NeiRongAdapter(List<NewsBean.DataBean> data, Context context) {
		this.data = data;
		this.context = context;
	}

	/**
	 * The choice depends on the item's type and, for items that are neither video nor ad, on the
	 * image count. For example, type 0 with three images gives TYPE_THREE_IMAGE, and type 0 with
	 * two or four images gives TYPE_SINGLE_IMAGE. Type 1 gives TYPE_VIDEO whatever its images, and
	 * type 3 gives TYPE_AD.
	 */
	@Override
	public int getItemViewType(int position) {
		if (data.get(position).getType() == 0) {
			return data.get(position).getImgs().size() == 3 ? TYPE_THREE_IMAGE : TYPE_SINGLE_IMAGE;
		} else if (data.get(position).getType() == 1) {
			return TYPE_VIDEO;
		} else if (data.get(position).getType() == 3) {
			return TYPE_AD;
		} else {
			// Every other type, such as 2 or 4, uses the same image-count rule as type 0;
			// onBindViewHolder then marks those rows by their type.
			return data.get(position).getImgs().size() == 3 ? TYPE_THREE_IMAGE : TYPE_SINGLE_IMAGE;
		}
	}

	/**
	 * Inflates with attachToRoot false because the RecyclerView adds the row itself; the class of
	 * the returned holder is what onBindViewHolder dispatches on later.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;
		if (viewType == TYPE_THREE_IMAGE) {
			inflatedView = LayoutInflater.from(context).inflate(R.layout.item_three_tupian, parent, false);
			holder = new ThreadTuViewHolder(inflatedView);
		} else if (viewType == TYPE_SINGLE_IMAGE) {
			inflatedView = LayoutInflater.from(context).inflate(R.layout.item_dang_tupian, parent, false);
			holder = new DangTuViewHolder(inflatedView);
		} else if (viewType == TYPE_VIDEO) {
			inflatedView = LayoutInflater.from(context).inflate(R.layout.item_shouye_shipin, parent, false);
			holder = new ShiPingViewHolder(inflatedView);
		} else if (viewType == TYPE_AD) {
			inflatedView = LayoutInflater.from(context).inflate(R.layout.item_shipin_gg, parent, false);
			holder = new GuangGaoViewHolder(inflatedView);
		} else if (viewType == TYPE_OTHER_AD) {
			inflatedView = LayoutInflater.from(context).inflate(R.layout.item_other_guanggao, parent, false);
			holder = new OtherGuangGaoViewHolder(inflatedView);
		} else if (viewType == TYPE_OTHER_AD2) {
			inflatedView = LayoutInflater.from(context).inflate(R.layout.item_other_guanggao2, parent, false);
			holder = new OtherGuangGaoViewHolder2(inflatedView);
		}
		return holder;
	}

	/**
	 * Picks the fill logic by holder class, not by view type. The two alternative ad holders match
	 * no branch here, so their rows show only what their layouts define.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof ShiPingViewHolder) {
			ShiPingViewHolder viewHolder = (ShiPingViewHolder) holder;
			NewsBean.DataBean dataBean = data.get(position);
			// Gives the player the item's URL in the list screen layout with an empty title; the
			// thumbnail is loaded separately below into the player's own thumbnail view.
			viewHolder.jcVideoPlayer.setUp(dataBean.getUrl(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "");
			// Loads the item's first image as the video thumbnail. The placeholder shows while it
			// loads and also replaces a failed load, and skipMemoryCache makes each bind fetch the
			// image again instead of reusing Glide's memory cache.
			Glide.with(context)
					.load(dataBean.getImgs().get(0))
					.placeholder(R.drawable.z720x288)
					.skipMemoryCache(true)
					.centerCrop()
					.crossFade()
					.error(R.drawable.z720x288)
					.into(viewHolder.jcVideoPlayer.thumbImageView);
			// Joins author, comment count and read count with fixed separators; for example,
			// author A with 12 comments and 300 reads gives "A  12评论  300".
			viewHolder.tvLaiyuan.setText(dataBean.getAuthor() + "  " + dataBean.getCommentNum() + "评论  " + dataBean.getReadNum());
			viewHolder.tvTitle.setText(dataBean.getTitle());
			viewHolder.tvShijian.setText(dataBean.getTime());
			// An empty comment list hides the whole block. With one or more comments, the first
			// row is filled; the second row is shown when there are two or more and the second's
			// content is not blank.
			if (dataBean.getNci().size() == 0) {
				viewHolder.LlBoPl.setVisibility(View.GONE);
			} else if (dataBean.getNci().size() > 0) {
				viewHolder.LlBoPl.setVisibility(View.VISIBLE);
				// Both rows are reset first because holders are recycled. A row last bound to a
				// two-comment item would otherwise keep showing the stale second comment, and one
				// whose first comment was blank would keep the first row hidden.
				viewHolder.rlPl2.setVisibility(View.GONE);
				viewHolder.rlPl1.setVisibility(View.VISIBLE);
				if (dataBean.getNci().size() >= 2) {
					viewHolder.rlPl2.setVisibility(View.VISIBLE);
					// The name is cleaned together with its trailing colon, and that cleaned
					// length sets where the name colour ends. If cleaning leaves "Li:" as is and
					// the content is "good", the text is "Li:good", with the first span at 0 to 3
					// and the second at 3 to 7.
					String userName2 = StringUtils.clean(dataBean.getNci().get(1).getUserName() + ":");
					String content2 = dataBean.getNci().get(1).getContent();
					String str2 = userName2 + content2;
					SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(str2);
					// EXCLUSIVE_INCLUSIVE spans grow with text added at their end but not at their
					// start. The text is set once here, so the two spans simply split the string
					// just after the colon.
					spannableStringBuilder2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.xiantiao)), 0, userName2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
					spannableStringBuilder2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.fontcolor3)), userName2.length(), str2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
					// The name also goes into its own view, which the holder makes tappable; the
					// coloured name inside the content view is separate text.
					viewHolder.tvName2.setText(userName2);
					viewHolder.tvPlneirong2.setText(spannableStringBuilder2);
					if (StringUtils.clean(content2).equals("")) {
						viewHolder.rlPl2.setVisibility(View.GONE);
					}
				}
				// The first row is filled whenever the list is non-empty, and is built the same
				// way as the second row but from index 0.
				String userName1 = StringUtils.clean(dataBean.getNci().get(0).getUserName() + ":");
				String content1 = dataBean.getNci().get(0).getContent();
				String str1 = userName1 + content1;
				SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(str1);
				spannableStringBuilder1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.xiantiao)), 0, userName1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				spannableStringBuilder1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.fontcolor3)), userName1.length(), str1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				viewHolder.tvName1.setText(userName1);
				viewHolder.tvPlneirong1.setText(spannableStringBuilder1);
				if (StringUtils.clean(content1).equals("")) {
					viewHolder.rlPl1.setVisibility(View.GONE);
				}
			}
		} else if (holder instanceof DangTuViewHolder) {
			NewsBean.DataBean dataBean = data.get(position);
			DangTuViewHolder viewHolder = (DangTuViewHolder) holder;
			// Rows with any type other than 1 and 3 reach this holder. For type 2 or above, the
			// ivGaobqian view is shown and both the footer and the comment block are hidden, so no
			// comment data is read for those rows.
			if (dataBean.getType() >= 2) {
				viewHolder.ivGaobqian.setVisibility(View.VISIBLE);
				viewHolder.LlDibu.setVisibility(View.GONE);
				viewHolder.LlBoPl.setVisibility(View.GONE);
			} else {
				viewHolder.ivGaobqian.setVisibility(View.GONE);
				viewHolder.LlDibu.setVisibility(View.VISIBLE);
				// Footer rows follow the same comment rules as the video branch: hide the block
				// when the list is empty, reset both rows, then fill up to two.
				if (dataBean.getNci().size() == 0) {
					viewHolder.LlBoPl.setVisibility(View.GONE);
				} else if (dataBean.getNci().size() > 0) {
					viewHolder.LlBoPl.setVisibility(View.VISIBLE);
					viewHolder.rlPl2.setVisibility(View.GONE);
					viewHolder.rlPl1.setVisibility(View.VISIBLE);
					if (dataBean.getNci().size() >= 2) {
						viewHolder.rlPl2.setVisibility(View.VISIBLE);
						String userName2 = StringUtils.clean(dataBean.getNci().get(1).getUserName() + ":");
						String content2 = dataBean.getNci().get(1).getContent();
						String str2 = userName2 + content2;
						SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(str2);
						spannableStringBuilder2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.xiantiao)), 0, userName2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
						spannableStringBuilder2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.fontcolor3)), userName2.length(), str2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
						viewHolder.tvName2.setText(userName2);
						viewHolder.tvPlneirong2.setText(spannableStringBuilder2);
						if (StringUtils.clean(content2).equals("")) {
							viewHolder.rlPl2.setVisibility(View.GONE);
						}
					}
					String userName1 = StringUtils.clean(dataBean.getNci().get(0).getUserName() + ":");
					String content1 = dataBean.getNci().get(0).getContent();
					String str1 = userName1 + content1;
					SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(str1);
					spannableStringBuilder1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.xiantiao)), 0, userName1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
					spannableStringBuilder1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.fontcolor3)), userName1.length(), str1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
					viewHolder.tvName1.setText(userName1);
					viewHolder.tvPlneirong1.setText(spannableStringBuilder1);
					if (StringUtils.clean(content1).equals("")) {
						viewHolder.rlPl1.setVisibility(View.GONE);
					}
				}
			}
			// These three texts and the image are set for every type, including rows whose footer
			// is hidden.
			viewHolder.tvLaiyuan.setText(dataBean.getAuthor() + "  " + dataBean.getCommentNum() + "评论  " + dataBean.getReadNum());
			viewHolder.tvTitle.setText(dataBean.getTitle());
			viewHolder.tvShijian.setText(dataBean.getTime());
			// Single-image rows show only the first image, even when the item carries more, such
			// as two or four.
			Glide.with(context)
					.load(dataBean.getImgs().get(0))
					.placeholder(R.drawable.z250x182)
					.skipMemoryCache(true)
					.centerCrop()
					.crossFade()
					.error(R.drawable.z250x182)
					.into(viewHolder.ivTu);
		} else if (holder instanceof ThreadTuViewHolder) {
			NewsBean.DataBean dataBean = data.get(position);
			ThreadTuViewHolder viewHolder = (ThreadTuViewHolder) holder;
			// Same split as the single-image branch: type 2 or above shows ivGaobqian and hides
			// the footer and comments, and lower types show the footer and the comment rows.
			if (dataBean.getType() >= 2) {
				viewHolder.ivGaobqian.setVisibility(View.VISIBLE);
				viewHolder.LlDibu.setVisibility(View.GONE);
				viewHolder.LlBoPl.setVisibility(View.GONE);
			} else {
				viewHolder.ivGaobqian.setVisibility(View.GONE);
				viewHolder.LlDibu.setVisibility(View.VISIBLE);
				if (dataBean.getNci().size() == 0) {
					viewHolder.LlBoPl.setVisibility(View.GONE);
				} else if (dataBean.getNci().size() > 0) {
					viewHolder.LlBoPl.setVisibility(View.VISIBLE);
					viewHolder.rlPl2.setVisibility(View.GONE);
					viewHolder.rlPl1.setVisibility(View.VISIBLE);
					if (dataBean.getNci().size() >= 2) {
						viewHolder.rlPl2.setVisibility(View.VISIBLE);
						String userName2 = StringUtils.clean(dataBean.getNci().get(1).getUserName() + ":");
						String content2 = dataBean.getNci().get(1).getContent();
						String str2 = userName2 + content2;
						SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(str2);
						spannableStringBuilder2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.xiantiao)), 0, userName2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
						spannableStringBuilder2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.fontcolor3)), userName2.length(), str2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
						viewHolder.tvName2.setText(userName2);
						viewHolder.tvPlneirong2.setText(spannableStringBuilder2);
						if (StringUtils.clean(content2).equals("")) {
							viewHolder.rlPl2.setVisibility(View.GONE);
						}
					}
					String userName1 = StringUtils.clean(dataBean.getNci().get(0).getUserName() + ":");
					String content1 = dataBean.getNci().get(0).getContent();
					String str1 = userName1 + content1;
					SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(str1);
					spannableStringBuilder1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.xiantiao)), 0, userName1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
					spannableStringBuilder1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.fontcolor3)), userName1.length(), str1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
					viewHolder.tvName1.setText(userName1);
					viewHolder.tvPlneirong1.setText(spannableStringBuilder1);
					if (StringUtils.clean(content1).equals("")) {
						viewHolder.rlPl1.setVisibility(View.GONE);
					}
				}
			}
			viewHolder.tvLaiyuan.setText(dataBean.getAuthor() + "  " + dataBean.getCommentNum() + "评论  " + dataBean.getReadNum());
			viewHolder.tvTitle.setText(dataBean.getTitle());
			viewHolder.tvShijian.setText(dataBean.getTime());
			// getItemViewType sends a row here only when its item has exactly three images, and
			// RecyclerView binds a holder only to rows of its own view type, so indexes 0 to 2 are
			// in range.
			Glide.with(context)
					.load(dataBean.getImgs().get(0))
					.placeholder(R.drawable.z216x166)
					.skipMemoryCache(true)
					.centerCrop()
					.crossFade()
					.error(R.drawable.z216x166)
					.into(viewHolder.ivTu1);
			Glide.with(context)
					.load(dataBean.getImgs().get(1))
					.placeholder(R.drawable.z216x166)
					.skipMemoryCache(true)
					.centerCrop()
					.crossFade()
					.error(R.drawable.z216x166)
					.into(viewHolder.ivTu2);
			Glide.with(context)
					.load(dataBean.getImgs().get(2))
					.placeholder(R.drawable.z216x166)
					.skipMemoryCache(true)
					.centerCrop()
					.crossFade()
					.error(R.drawable.z216x166)
					.into(viewHolder.ivTu3);
		} else if (holder instanceof GuangGaoViewHolder) {
			// Ad rows get only a title and their first image; the ad holder has no source line,
			// time or comment views.
			NewsBean.DataBean dataBean = data.get(position);
			GuangGaoViewHolder viewHolder = (GuangGaoViewHolder) holder;
			viewHolder.tvTitle.setText(dataBean.getTitle());
			Glide.with(context)
					.load(dataBean.getImgs().get(0))
					.placeholder(R.drawable.z216x166)
					.skipMemoryCache(true)
					.centerCrop()
					.crossFade()
					.error(R.drawable.z216x166)
					.into(viewHolder.ivgg);
		}
	}

	/**
	 * Each item in the list becomes exactly one row.
	 */
	@Override
	public int getItemCount() {
		return data.size();
	}

	//3图
	class ThreadTuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		/**
		 * These fields are filled by ButterKnife.bind in the constructor from the three-image
		 * layout; each id must exist there, or binding throws.
		 */
		@Bind(R.id.iv_tu1)
		ImageView ivTu1;
		@Bind(R.id.iv_tu2)
		ImageView ivTu2;
		@Bind(R.id.iv_tu3)
		ImageView ivTu3;
		@Bind(R.id.Ll_bo_pl)
		LinearLayout LlBoPl;
		@Bind(R.id.tv_name1)
		TextView tvName1;
		@Bind(R.id.tv_plneirong1)
		TextView tvPlneirong1;
		@Bind(R.id.rl_pl1)
		RelativeLayout rlPl1;
		@Bind(R.id.tv_name2)
		TextView tvName2;
		@Bind(R.id.tv_plneirong2)
		TextView tvPlneirong2;
		@Bind(R.id.rl_pl2)
		RelativeLayout rlPl2;
		@Bind(R.id.Ll_santu)
		LinearLayout LlSantu;
		@Bind(R.id.tv_title)
		TextView tvTitle;
		@Bind(R.id.iv_laiyuan)
		ImageView ivLaiyuan;
		@Bind(R.id.tv_laiyuan)
		TextView tvLaiyuan;
		@Bind(R.id.tv_shijian)
		TextView tvShijian;
		@Bind(R.id.iv_hate)
		ImageView ivHate;
		@Bind(R.id.iv_gaobqian)
		ImageView ivGaobqian;
		@Bind(R.id.Ll_dibu)
		LinearLayout LlDibu;

		/**
		 * Binding must come first, because the click targets below stay null until
		 * ButterKnife.bind fills them. Taps on LlSantu, ivHate and both commenter name views all
		 * go to onClick.
		 */
		public ThreadTuViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);

			LlSantu.setOnClickListener(this);
			ivHate.setOnClickListener(this);
			tvName1.setOnClickListener(this);
			tvName2.setOnClickListener(this);
		}

		/**
		 * Reports the tapped view itself, so the listener tells targets apart by view, along with
		 * the position at tap time. getAdapterPosition can be RecyclerView.NO_POSITION (-1) while
		 * the row is being removed.
		 */
		@Override
		public void onClick(View v) {
			if (listener != null) {
				listener.onItemClick(v, getAdapterPosition());
			}
		}
	}

	//单图
	class DangTuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		/**
		 * Same fields as the three-image holder, except for one image view in place of three,
		 * bound from the single-image layout.
		 */
		@Bind(R.id.iv_tu)
		ImageView ivTu;
		@Bind(R.id.Ll_santu)
		LinearLayout LlSantu;
		@Bind(R.id.tv_title)
		TextView tvTitle;
		@Bind(R.id.iv_laiyuan)
		ImageView ivLaiyuan;
		@Bind(R.id.tv_laiyuan)
		TextView tvLaiyuan;
		@Bind(R.id.tv_shijian)
		TextView tvShijian;
		@Bind(R.id.iv_hate)
		ImageView ivHate;
		@Bind(R.id.iv_gaobqian)
		ImageView ivGaobqian;
		@Bind(R.id.Ll_dibu)
		LinearLayout LlDibu;
		@Bind(R.id.Ll_bo_pl)
		LinearLayout LlBoPl;
		@Bind(R.id.tv_name1)
		TextView tvName1;
		@Bind(R.id.tv_plneirong1)
		TextView tvPlneirong1;
		@Bind(R.id.rl_pl1)
		RelativeLayout rlPl1;
		@Bind(R.id.tv_name2)
		TextView tvName2;
		@Bind(R.id.tv_plneirong2)
		TextView tvPlneirong2;
		@Bind(R.id.rl_pl2)
		RelativeLayout rlPl2;

		/**
		 * Wires the same four tap targets as the three-image holder, again only after binding.
		 */
		public DangTuViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);

			LlSantu.setOnClickListener(this);
			ivHate.setOnClickListener(this);
			tvName1.setOnClickListener(this);
			tvName2.setOnClickListener(this);
		}

		/**
		 * Reports taps the same way as the three-image holder: the tapped view and the current
		 * adapter position, and only when a listener is set.
		 */
		@Override
		public void onClick(View v) {
			if (listener != null) {
				listener.onItemClick(v, getAdapterPosition());
			}
		}
	}

	//视频
	class ShiPingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		/**
		 * The binder casts the videoplayer view to this declared player type, and onBindViewHolder
		 * uses its setUp and thumbnail view.
		 */
		@Bind(R.id.videoplayer)
		JCVideoPlayerStandard jcVideoPlayer;
		@Bind(R.id.Ll_shipin)
		LinearLayout LlShipin;
		@Bind(R.id.tv_title)
		TextView tvTitle;
		@Bind(R.id.iv_laiyuan)
		ImageView ivLaiyuan;
		@Bind(R.id.tv_laiyuan)
		TextView tvLaiyuan;
		@Bind(R.id.tv_shijian)
		TextView tvShijian;
		@Bind(R.id.iv_hate)
		ImageView ivHate;
		@Bind(R.id.Ll_bo_pl)
		LinearLayout LlBoPl;
		@Bind(R.id.tv_name1)
		TextView tvName1;
		@Bind(R.id.tv_plneirong1)
		TextView tvPlneirong1;
		@Bind(R.id.rl_pl1)
		RelativeLayout rlPl1;
		@Bind(R.id.tv_name2)
		TextView tvName2;
		@Bind(R.id.tv_plneirong2)
		TextView tvPlneirong2;
		@Bind(R.id.rl_pl2)
		RelativeLayout rlPl2;


		/**
		 * Here the tap target for the row body is the LlShipin container instead of LlSantu; the
		 * other three targets match the image holders.
		 */
		public ShiPingViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			LlShipin.setOnClickListener(this);
			ivHate.setOnClickListener(this);
			tvName1.setOnClickListener(this);
			tvName2.setOnClickListener(this);
		}

		/**
		 * Same reporting as the other holders; a tap on a row whose position is gone passes
		 * NO_POSITION to the listener.
		 */
		@Override
		public void onClick(View v) {
			if (listener != null) {
				listener.onItemClick(v, getAdapterPosition());
			}
		}
	}

	class GuangGaoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		/**
		 * The ad holder has a title, one image, and a container that is its only tap target.
		 */
		@Bind(R.id.iv_tu_gg)
		ImageView ivgg;
		@Bind(R.id.Ll_shipin_gg)
		LinearLayout LlShipinGg;
		@Bind(R.id.tv_title)
		TextView tvTitle;

		public GuangGaoViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			LlShipinGg.setOnClickListener(this);
		}

		/**
		 * Reports taps on the ad container with the row's current adapter position, if a listener
		 * is set.
		 */
		@Override
		public void onClick(View v) {
			if (listener != null) {
				listener.onItemClick(v, getAdapterPosition());
			}
		}
	}

	//其它广告
	class OtherGuangGaoViewHolder extends RecyclerView.ViewHolder {

		/**
		 * These fields are bound, but onBindViewHolder fills none of them and no click target is
		 * set, so these rows show their layout as inflated and report no taps.
		 */
		@Bind(R.id.iv_tu_gg2)
		ImageView ivTuGg2;
		@Bind(R.id.tv_title2)
		TextView tvTitle2;
		@Bind(R.id.Ll_shipin_gg2)
		LinearLayout LlShipinGg2;

		public OtherGuangGaoViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	class OtherGuangGaoViewHolder2 extends RecyclerView.ViewHolder {

		/**
		 * Binds only the container view and, like the other alternative ad holder, has no click
		 * handling.
		 */
		@Bind(R.id.Ll_shipin_gg2)
		LinearLayout LlShipinGg2;

		public OtherGuangGaoViewHolder2(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * A single callback serves every tappable view in the rows: v is the view that was tapped and
	 * position is the row's adapter position.
	 */
	public interface OnItemClickListener {
		public void onItemClick(View v, int position);
	}

	/**
	 * Replaces any earlier listener; passing null stops click reports, because each onClick checks
	 * for null first.
	 */
	public void setListener(OnItemClickListener listener) {
		this.listener = listener;
	}
}
