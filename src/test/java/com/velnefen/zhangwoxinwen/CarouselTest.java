/*
 * Checks MainActivity's carousel path: the AutoViewPager's timing, looping and title updates, and
 * an item added to an empty carousel. Robolectric's paused main looper neither moves time nor
 * draws frames. wait() therefore steps the clock in 16 ms slices and calls computeScroll after
 * each, so a started scroll can finish.
 */
package com.velnefen.zhangwoxinwen;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.velnefen.zhangwoxinwen.bean.ShiPingNRBean;
import com.velnefen.zhangwoxinwen.ui.MainActivity;
import com.velnefen.zhangwoxinwen.ui.widget.freevideo.AutoViewPager;
import com.velnefen.zhangwoxinwen.ui.widget.freevideo.VideoPagerAdapter;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

import static com.velnefen.zhangwoxinwen.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarouselTest {

    /** The page the pager shows: the one lying at its scroll position. */
    private static String shownUrl(AutoViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // A page counts as shown when its left edge equals the pager's scrollX, and it is cast
            // to JCVideoPlayerStandard to read its url.
            if (page.getLeft() == pager.getScrollX()) return ((JCVideoPlayerStandard) page).url;
        }
        throw new AssertionError("no page shown");
    }

    /** Lets time pass, with a frame every 16 ms (Robolectric draws none, and frames move a scroll). */
    private static void wait(AutoViewPager pager, int millis) {
        // Rounds up to whole 16 ms steps: 100 ms runs 7 steps, 112 ms.
        for (int i = 0; i < millis; i += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
    }

    @Test
    public void turnsToTheNextItemEveryThreeSecondsAndLoops() {
        MainActivity activity = start("carousel", "{'data':["
                + "{'title':'一','url':'http://v/1.mp4','imgs':['a']},"
                + "{'title':'二','url':'http://v/2.mp4','imgs':['a']},"
                + "{'title':'三','url':'http://v/3.mp4','imgs':['a']}]}");
        AutoViewPager pager = (AutoViewPager) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // A short wait lets the first layout settle on page one.
        wait(pager, 100);
        assertEquals("http://v/1.mp4", shownUrl(pager));
        assertEquals("一", activity.getTitle());

        // About 3.6 s have passed by now, past the turn at 3 s but before the one at 6 s.
        wait(pager, 3500);
        assertEquals("http://v/2.mp4", shownUrl(pager));
        assertEquals("二", activity.getTitle());
        // Now about 9.6 s: turns at 6 s and 9 s show the third item and then loop back to the
        // first.
        wait(pager, 6000);
        assertEquals("http://v/1.mp4", shownUrl(pager));
        assertEquals("一", activity.getTitle());

        // With auto play stopped, six more seconds bring no turn.
        pager.stopAutoPlay();
        wait(pager, 6000);
        assertEquals("http://v/1.mp4", shownUrl(pager));
    }

    @Test
    public void anItemAddedToAnEmptyCarouselIsShownAndPagesNeedNoContextOfTheirOwn() {
        // An empty data list, so the carousel starts with no pages.
        MainActivity activity = start("carousel", "{'data':[]}");
        AutoViewPager pager = (AutoViewPager) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShiPingNRBean.DataBean item = new Gson().fromJson("{'title':'一','url':'http://v/1.mp4','imgs':['a']}", ShiPingNRBean.DataBean.class);
        ((VideoPagerAdapter) pager.getAdapter()).addItem(item);
        // The test expects the item added through the adapter to become the shown page and to set
        // the title.
        wait(pager, 100);
        assertEquals("http://v/1.mp4", shownUrl(pager));
        assertEquals("一", activity.getTitle());

        // Made with the one-argument constructor and a fresh FrameLayout; the test expects a page
        // built from the container alone.
        View page = (View) new VideoPagerAdapter(Collections.singletonList(item)).instantiateItem(new FrameLayout(activity), 0);
        assertEquals("http://v/1.mp4", ((JCVideoPlayerStandard) page).url);
    }
}
