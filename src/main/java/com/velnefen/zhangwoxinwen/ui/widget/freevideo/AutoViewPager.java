/*
 * ViewPager that moves to the next page every 3000 ms by re-posting a Runnable on itself. It also
 * reports each scrolled position, reduced modulo the adapter's real item count, to an
 * OnTextAndPointChangeListener. startAutoPlay removes any pending run before posting, so repeated
 * calls keep a single chain, and stop and pause both remove it. onPageScrolled casts the adapter
 * to VideoPagerAdapter and calls the listener directly, so both must be set before pages scroll.
 */
package com.velnefen.zhangwoxinwen.ui.widget.freevideo;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

@RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
public class AutoViewPager extends ViewPager {


    private static final String TAG = "AutoViewPager";
    private static final int INTERVAL_MS=3000;
    private OnTextAndPointChangeListener listener;// 文本和轮播点改变的监听器

    public AutoViewPager(Context context) {
        this(context, null);
    }

    /**
     * Initialized after the ViewPager constructor has run, from whatever item is current at that
     * point.
     */
    private int currentPosition=this.getCurrentItem();


    public AutoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        lastPosition=0;
    }

    public void bindAdapter(AutoViewPager pager, VideoPagerAdapter adapter) {
        // The adapter sets itself on pager and moves it to the middle of its range.
        adapter.attachPager(pager, adapter);
    }



    public void setOnTextAndPointChangeListener(
            OnTextAndPointChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Turns to the next page every INTERVAL_MS until stopAutoPlay. currentPosition is left to
     * onPageScrolled, which moves it once the page has scrolled in.
     */
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            setCurrentItem(getCurrentItem() + 1);
            postDelayed(this, INTERVAL_MS);
        }
    };

    public void startAutoPlay() {
        // Removing first means a second call restarts the 3000 ms wait instead of adding a
        // parallel chain.
        stopAutoPlay();
        postDelayed(autoPlay, INTERVAL_MS);
    }
    //设置播放位置
    private void setPosition(int position){
        currentPosition=position;
        setCurrentItem(currentPosition);
    }

    public void stopAutoPlay()
    {
        removeCallbacks(autoPlay);
    }

    public void pauseAutoPlay() {
        stopAutoPlay();
    }

    @Override
    protected void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        // Moving from 5 to 6 calls setPosition(6); a position equal to currentPosition changes
        // nothing.
        if (position>currentPosition){
            //右滑
            Log.e("direction","right");
            setPosition(position);
        }else if(position<currentPosition){
            //左滑
            Log.e("direction","left");
            setPosition(position);
        }
        // With 4 items the adapter starts at 1073741820, which gives realPos 0; position
        // 1073741821 gives 1.
        int realPos = position
                % ((VideoPagerAdapter) getAdapter()).getRealCount();
        listener
                .onPointChanged(realPos);
    }

    private int lastPosition;
    /**
     * 文本与轮播点改变监听器
     *
     *
     */
    public interface OnTextAndPointChangeListener {
        public void onPointChanged(int realPos) ;
    }

    /* 滚动回调
         *
         * @param l           当前X轴距离
         * @param t           当前Y轴距离
         * @param oldl        之前X轴距离
         * @param oldt        之前Y轴距离
         */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_DOWN is matched but nothing is done, so interception stays the ViewPager default.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

}
