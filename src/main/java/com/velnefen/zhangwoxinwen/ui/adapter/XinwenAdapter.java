/*
 * Shows a news article as one scrolling list: row 0 holds the headline and time, row 1 the HTML
 * body, then one row per recommended item and one per comment, or a single placeholder row when
 * there are no comments. getItemViewType, getItemCount and onBindViewHolder all derive positions
 * from the sizes of recommendNews and comments with the same offsets, so they must change
 * together. Taps on a body image, comment avatar, like icon or recommended block reach the
 * listener from setOnItemClickListener with the adapter position.
 */
package com.velnefen.zhangwoxinwen.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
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
import com.velnefen.zhangwoxinwen.bean.NewTitle;
import com.velnefen.zhangwoxinwen.bean.NewXQBean;
import com.velnefen.zhangwoxinwen.ui.widget.CircleCropTransformation;
import com.velnefen.zhangwoxinwen.util.DensityUtil;
import com.velnefen.zhangwoxinwen.util.HtmlImageGetter;
import com.velnefen.zhangwoxinwen.util.HtmlTagHandler;

import java.util.List;

public class XinwenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the headline, time, body HTML and optional font size; it is read on every bind of
     * the first two rows and of the comment row, so it must not be null.
     */
    private NewTitle title;
    /**
     * Kept by reference, so after the caller changes it the adapter must be notified; its size
     * fixes where the comment rows start.
     */
    private List<NewXQBean.DataBean.RecommandNewsBean> recommendNews;
    /**
     * Kept by reference as well; an empty list turns the comment section into the single
     * placeholder row.
     */
    private List<NewXQBean.DataBean.CommentsBean> comments;

    private String TAG = "XinwenAdapter";
    /**
     * View type ids compared in getItemViewType and onCreateViewHolder to choose which holder
     * class a row gets.
     */
    public static int TYPE_TITLE = 0;
    public static int TYPE_CONTENT = 1;
    public static int TYPE_RECOMMEND = 2;
    public static int TYPE_COMMENT = 3;
    public static int TYPE_AD = 4;
    private Context context;
    /**
     * Holds the view most recently inflated by onCreateViewHolder; each call overwrites it.
     */
    private View currentView;
    private int contentWidth;

    /**
     * Neither list may be null, since getItemViewType, getItemCount and onBindViewHolder call
     * size() on both.
     */
    public XinwenAdapter(NewTitle title, List<NewXQBean.DataBean.RecommandNewsBean> recommendNews,
                         List<NewXQBean.DataBean.CommentsBean> comments, Context context) {
        this.title = title;
        this.recommendNews = recommendNews;
        this.comments = comments;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are fixed, the next recommendNews.size() positions are recommended
        // rows, and everything after is a comment row. With 3 recommendations, positions 2 to 4
        // give TYPE_RECOMMEND (4 <= 3 + 1), and 5 onward give TYPE_COMMENT, which also covers the
        // lone placeholder row when comments is empty.
        return position == 0 ? TYPE_TITLE : position == 1 ? TYPE_CONTENT : position <= recommendNews.size() + 1 ? TYPE_RECOMMEND : TYPE_COMMENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_TITLE) {
            // Every branch inflates with attachToRoot false, because RecyclerView adds the row
            // itself; passing parent still applies its layout params.
            currentView = LayoutInflater.from(context).inflate(R.layout.item_xienwen_title, parent, false);
            holder = new BiaoTiViewHolder(currentView);
        } else if (viewType == TYPE_CONTENT) {
            currentView = LayoutInflater.from(context).inflate(R.layout.item_xinwen_xq, parent, false);
            // Taken when the body row is created: the parent's width at that moment less the value
            // DensityUtil returns for 23.
            contentWidth = parent.getWidth()-DensityUtil.dpToPx(context,23.0F);
            holder = new NRViewHolder(currentView);
        } else if (viewType == TYPE_RECOMMEND) {
            currentView = LayoutInflater.from(context).inflate(R.layout.item_xiwen_tuij, parent, false);
            holder = new TUIJINViewHolder(currentView);
        } else if (viewType == TYPE_COMMENT) {
            currentView = LayoutInflater.from(context).inflate(R.layout.item_pinlun, parent, false);
            holder = new PinLunViewHolder(currentView);//评论
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows are dispatched by holder class rather than by view type, so each branch relies on
        // the holder that onCreateViewHolder made for that position's type.
        if (holder instanceof BiaoTiViewHolder) {
            ((BiaoTiViewHolder) holder).llBiaoti.setVisibility(View.VISIBLE);
            ((BiaoTiViewHolder) holder).tvShijian.setText(title.time);
            ((BiaoTiViewHolder) holder).tvTitle.setText(title.title);
        } else if (holder instanceof NRViewHolder) {
            NRViewHolder viewHolder = (NRViewHolder) holder;
            // With no body HTML the content row is left unchanged.
            if (title.content != null) {
                // A Size of 0 keeps the text size from the layout; any other value goes to
                // setTextSize, which reads it in scaled pixels.
                if(title.Size!=0) viewHolder.tvZhWen.setTextSize(title.Size);
                viewHolder.tvShenming.setVisibility(View.VISIBLE);
                //==加载新闻内容图片之前
                viewHolder.tvZhWen.setMovementMethod(LinkMovementMethod.getInstance());//响应点击事件
                viewHolder.rlDibu.setVisibility(View.VISIBLE);//底部视图可见
                //标签处理器
                HtmlTagHandler htmlTagHandler = new HtmlTagHandler(context);
                //图片处理器
                HtmlImageGetter imgGetter = new HtmlImageGetter(context, viewHolder.tvZhWen);
                //处理网络图片加载
                Spanned spanned = Html.fromHtml(title.content, imgGetter, htmlTagHandler);
                // Html.fromHtml calls imgGetter for each img tag and htmlTagHandler for tags it
                // does not handle itself; the resulting spans replace any earlier text in the
                // view.
                viewHolder.tvZhWen.setText(spanned);

            }
        }
        else if (holder instanceof PinLunViewHolder) {
            PinLunViewHolder viewHolder= (PinLunViewHolder) holder;
            // Rows are recycled, so the container is hidden first and each branch below sets every
            // view it shows or hides.
            viewHolder.LlPinlun.setVisibility(View.GONE);
            if(comments.size()>0) {
                viewHolder.LlPinlun.setVisibility(View.VISIBLE);
                // Comments start after the title, body and recommended rows, so the index is
                // position − recommendNews.size() − 2: with 3 recommendations, position 5 maps to
                // comment 0 and position 6 to comment 1.
                NewXQBean.DataBean.CommentsBean data=comments.get(position-recommendNews.size()-2);
                viewHolder.tvPlnr.setVisibility(View.VISIBLE);
                viewHolder.rl_zj.setVisibility(View.VISIBLE);
                viewHolder.ivSofa.setVisibility(View.GONE);
                viewHolder.tvShafa.setVisibility(View.GONE);
                // The first comment row shows the header block and divider ve1; tvTishi shows here
                // only when this row is also the last one, which is the case with a single
                // comment.
                if (position == recommendNews.size() + 0 + 2) {
                    viewHolder.llPldb.setVisibility(View.VISIBLE);
                    viewHolder.ve1.setVisibility(View.VISIBLE);
                    if (comments.size() == 1) viewHolder.tvTishi.setVisibility(View.VISIBLE);
                    else viewHolder.tvTishi.setVisibility(View.GONE);
                } else if (position == recommendNews.size() + comments.size() + 1) {
                    viewHolder.llPldb.setVisibility(View.GONE);
                    viewHolder.ve1.setVisibility(View.GONE);
                    viewHolder.tvTishi.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.llPldb.setVisibility(View.GONE);
                    viewHolder.ve1.setVisibility(View.GONE);
                    viewHolder.tvTishi.setVisibility(View.GONE);
                }
                viewHolder.tvName.setText(data.getNickname());
                // isLikes is compared as a string: exactly "0" shows the unliked icon, and any
                // other value shows the liked one.
                if(data.getIsLikes().equals("0")) viewHolder.ivLike.setImageResource(R.drawable.like);
                else viewHolder.ivLike.setImageResource(R.drawable.like_on);
                viewHolder.tvPlnr.setText(data.getContent());
                viewHolder.tvShijian.setText(data.getCreateTime());
                // Glide loads the avatar asynchronously and crops it through
                // CircleCropTransformation.
                Glide.with(context).load(data.getImg()).transform(new CircleCropTransformation(context)).into(viewHolder.ivHead);
            }else {
                // With no comments, the single comment row becomes the placeholder, showing the
                // sofa image and text and hiding the comment body; if the article body is null,
                // the container stays hidden from the reset above.
                if (title.content != null) {
                    viewHolder.LlPinlun.setVisibility(View.VISIBLE);
                    viewHolder.ivSofa.setVisibility(View.VISIBLE);
                    viewHolder.tvShafa.setVisibility(View.VISIBLE);
                    viewHolder.tvTishi.setVisibility(View.GONE);
                    viewHolder.tvPlnr.setVisibility(View.GONE);
                    viewHolder.rl_zj.setVisibility(View.GONE);
                }
            }
        }
        else if (holder instanceof TUIJINViewHolder) {
            TUIJINViewHolder viewHolder = (TUIJINViewHolder) holder;
            // Recommended rows start at position 2, so position − 2 is the index into
            // recommendNews.
            NewXQBean.DataBean.RecommandNewsBean data=recommendNews.get(position-2);
            // The source line reads the author, a space, the comment count and then the 评论 label.
            viewHolder.tvLaiyuan.setText(data.getAuthor()+" "+data.getCommentNum()+"评论");
            viewHolder.tvTitle.setText(data.getTitle());
            viewHolder.tvShijian.setText(data.getTime());
            // Only the first image URL is used; the placeholder shows while loading and on error,
            // and skipMemoryCache makes Glide load again rather than reuse an in-memory copy.
            Glide.with(context).load(data.getImgs().get(0)).placeholder(R.drawable.z250x182).skipMemoryCache(true).centerCrop().crossFade().error(R.drawable.z250x182).into(viewHolder.ivTu);
            // Types 2 and above hide the bottom bar and show ivGaobqian in its place; lower types
            // show the bar and hide ivGaobqian.
            if (data.getType() >= 2) {
                viewHolder.rlBotton.setVisibility(View.GONE);
                viewHolder.ivGaobqian.setVisibility(View.VISIBLE);
            } else {
                viewHolder.rlBotton.setVisibility(View.VISIBLE);
                viewHolder.ivGaobqian.setVisibility(View.GONE);
            }
            // That row shows divider ve2 and hides its time; with 3 recommendations it is position
            // 4.
            if (position == recommendNews.size() + 1) {//推荐的最后一条
                viewHolder.ve2.setVisibility(View.VISIBLE);
                viewHolder.tvShijian.setVisibility(View.GONE);
            }else {
                viewHolder.ve2.setVisibility(View.GONE);
                viewHolder.tvShijian.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        //标题+内容+推荐，无评论时另加一条沙发
        if(comments.size()==0) return recommendNews.size() + 1 + 2;
        else return recommendNews.size() + comments.size() + 2;
    }

    /**
     * Headline row; ButterKnife.bind fills the annotated fields during construction, before
     * onBindViewHolder reads them.
     */
    class BiaoTiViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv_shijian)
        TextView tvShijian;
        @Bind(R.id.ll_biaoti)
        LinearLayout llBiaoti;

        public BiaoTiViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Body row; taps on ivNTu are passed to the adapter's listener.
     */
    class NRViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.tv_ZhWen)
        TextView tvZhWen;
        @Bind(R.id.iv_nTu)
        ImageView ivNTu;
        @Bind(R.id.tv_shenming)
        TextView tvShenming;
        @Bind(R.id.rl_dibu)
        RelativeLayout rlDibu;

        public NRViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
            ivNTu.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps made before setOnItemClickListener is called, or after it is given null, are
            // ignored.
            if (listener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed or the data has changed before layout, and the listener receives that
                // value unchanged.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * Comment row, reused as the placeholder when there are no comments; the avatar and the like
     * icon both report taps, and the view passed to the listener is the one tapped.
     */
    class PinLunViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.ll_pldb)
        LinearLayout llPldb;
        @Bind(R.id.ve1)
        View ve1;
        @Bind(R.id.iv_head)
        ImageView ivHead;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_shijian)
        TextView tvShijian;
        @Bind(R.id.iv_like)
        ImageView ivLike;
        @Bind(R.id.tv_plnr)
        TextView tvPlnr;
        @Bind(R.id.tv_tishi)
        TextView tvTishi;
        @Bind(R.id.Ll_pinlun)
        LinearLayout LlPinlun;
        @Bind(R.id.iv_sofa)
        ImageView ivSofa;
        @Bind(R.id.tv_shafa)
        TextView tvShafa;
        @Bind(R.id.rl_zj)
        RelativeLayout rl_zj;

        public PinLunViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
            ivHead.setOnClickListener(this);
            ivLike.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * Recommended-news row; only taps on LlSantu are passed to the listener.
     */
    class TUIJINViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.iv_gaobqian)
        ImageView ivGaobqian;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.iv_tu)
        ImageView ivTu;
        @Bind(R.id.iv_laiyuan)
        ImageView ivLaiyuan;
        @Bind(R.id.tv_laiyuan)
        TextView tvLaiyuan;
        @Bind(R.id.tv_shijian)
        TextView tvShijian;
        @Bind(R.id.rl_botton)
        RelativeLayout rlBotton;
        @Bind(R.id.ve2)
        View ve2;
        @Bind(R.id.Ll_santu)
        LinearLayout LlSantu;

        public TUIJINViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
            LlSantu.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * Holds an image, a title and a container, bound through ButterKnife like the other holders;
     * it sets no click listener.
     */
    class GuangGaoViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_tu_gg2)
        ImageView ivTuGg2;
        @Bind(R.id.tv_title2)
        TextView tvTitle2;
        @Bind(R.id.Ll_shipin_gg2)
        LinearLayout LlShipinGg2;

        public GuangGaoViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for taps inside rows; position is the adapter position at the moment of the tap.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Shared by every holder's onClick and read when a tap happens, so setting it after rows exist
     * still takes effect.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
