/*
 * Adapter that makes a list of video items look endless. getCount reports Integer.MAX_VALUE when
 * there is data, and instantiateItem maps each position to an item by position modulo the real
 * count. For that item it inflates a player page with the video url and uses the first image as
 * the thumbnail. attachPager links adapter and AutoViewPager both ways and starts the pager near
 * the middle of the range, on a multiple of the item count, so the first page shows item 0 and the
 * user can swipe far either way. The add and replace methods change the list in place and call
 * notifyDataSetChanged.
 */
package com.velnefen.zhangwoxinwen.ui.widget.freevideo;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.velnefen.zhangwoxinwen.R;
import com.velnefen.zhangwoxinwen.bean.ShiPingNRBean;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

public class VideoPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {


    private static final String TAG = "BaseViewPagerAdapter";
    /**
     * Starts empty; the list constructors store the caller's list itself, so later add and replace
     * calls change that list too.
     */
    private List<ShiPingNRBean.DataBean> items = new ArrayList<ShiPingNRBean.DataBean>();
    private AutoViewPager pager;
    private Context context;
    public VideoPagerAdapter(Context context) {
        this.context=context;
    }

    public VideoPagerAdapter(Context context, List<ShiPingNRBean.DataBean> items) {
        this.context=context;
        this.items = items;
    }

    public VideoPagerAdapter(List<ShiPingNRBean.DataBean> items) {
        this.items = items;
    }

    @android.support.annotation.RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    public void attachPager(AutoViewPager pager, VideoPagerAdapter adapter) {
        this.pager = pager;
        // The adapter is set before setCurrentItem so the pager already knows the count; with no
        // items the pager stays at page 0.
        pager.setAdapter(this);
        pager.addOnPageChangeListener(this);
        if (items == null||items.size()==0)
            return;
        // 设置ViewPager的当前Item位置(close到Integer.Max_Value的中点，并且为getRealCount的整数倍)
        int p = Integer.MAX_VALUE / 2;
        // With 4 items: Integer.MAX_VALUE / 2 is 1073741823, and subtracting 1073741823 % 4 = 3
        // gives 1073741820, whose remainder mod 4 is 0.
        p -= p % getRealCount();
        pager.setCurrentItem(p);
    }

    /**
     * 添加一条数据
     */
    @android.support.annotation.RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    public void addItem(ShiPingNRBean.DataBean item) {
        // pager is set only by attachPager, so this must run after it.
        if (pager.getAdapter()==null){
            throw new RuntimeException("必须先设置Adapter");
        }
        if (items == null) {
            items = new ArrayList<ShiPingNRBean.DataBean>();
        }
        items.add(item);
        notifyDataSetChanged();
        // Real index of the shown page, used only for the log; adding an item also stops auto
        // play.
        int i = pager.getCurrentItem()%getRealCount();
        pager.stopAutoPlay();
        Log.d(TAG,"当前显示第"+i+"/"+pager.getCurrentItem());
    }

    /**
     * 添加数据
     */
    @android.support.annotation.RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    public void addItems(List<ShiPingNRBean.DataBean> items) {
        if (this.items == null) {
            this.items = new ArrayList<ShiPingNRBean.DataBean>();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 重新替换数据
     */
    @android.support.annotation.RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    public void replaceItems(List<ShiPingNRBean.DataBean> items) {
        if (this.items == null) {
            this.items = new ArrayList<ShiPingNRBean.DataBean>();
        }
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    // 如果有实际数据，就设置无限大，否则就是空的
    @Override
    public int getCount() {
        // Reporting 0 when there is no data also keeps instantiateItem from taking a position
        // modulo zero.
        return (items == null || items.size() == 0) ? 0 : Integer.MAX_VALUE;
    }

    // 此方法可以供实现者调用
    public int getRealCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Registered on the pager by attachPager; all three page callbacks do nothing.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    // 销毁，此处没有对position进行求余
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so no modulo is needed to find it.
        View view = (View) object;
        container.removeView(view);
    }

    @android.support.annotation.RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view= LayoutInflater.from(container.getContext()).inflate(R.layout.item_per_video2,container,false);
        JCVideoPlayerStandard topVideoView=view.findViewById(R.id.videoplayer);
        // 实现Item的数据回用
        int p = position % getRealCount();
        ShiPingNRBean.DataBean item= items.get(p);
        topVideoView.setUp(item.getUrl(),JCVideoPlayer.SCREEN_LAYOUT_NORMAL,new Object[]{""});
        // Each item must have at least one image, since index 0 is read.
        Glide.with(container.getContext()).load(item.getImgs().get(0)).into(topVideoView.thumbImageView);
        container.addView(view);
        // Runs for every page built, including neighbours the pager builds ahead of the visible
        // one.
        JCVideoPlayer.releaseAllVideos();
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so an identity check matches a page to its
        // view.
        return view == object;
    }

}
