/*
 * Drives the news list with FEED and checks three things: that each item gets the row layout for
 * its type and image count, how comment previews are built, coloured and hidden, and what a click
 * reports. Rows come from Screens.row, which scrolls the position into view and idles the looper,
 * so each check sees a bound row. No image server runs: image entries such as 'a' are not URLs, so
 * only views and texts are checked.
 */
package com.velnefen.zhangwoxinwen;

import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.velnefen.zhangwoxinwen.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {
    /**
     * Positions, by index: 0 has three images and two comments; 1 has two images and a blank
     * second comment; 2 is a video; 3 is type 3; 4 is type 2; 5 is type 5 with three images; 6 has
     * three comments; 7 has one empty comment.
     */
    private static final String FEED = "{'data':["
            + "{'type':0,'title':'三图','author':'甲','commentNum':2,'readNum':30,'time':'刚刚','imgs':['a','b','c'],"
            + "'nci':[{'userName':'li','content':'ok'},{'userName':'wang','content':'good'}]},"
            + "{'type':0,'title':'单图','author':'乙','commentNum':1,'readNum':5,'time':'1小时前','imgs':['a','b'],"
            + "'nci':[{'userName':'zhao','content':'hi'},{'userName':'qian','content':'  '}]},"
            + "{'type':1,'title':'视频','author':'丙','commentNum':0,'readNum':9,'time':'昨天','url':'http://v/1.mp4','imgs':['a'],'nci':[]},"
            + "{'type':3,'title':'广告','imgs':['a'],'nci':[]},"
            + "{'type':2,'title':'推广','author':'丁','commentNum':0,'readNum':1,'time':'今天','imgs':['a'],'nci':[]},"
            + "{'type':5,'title':'其它','author':'戊','commentNum':0,'readNum':1,'time':'今天','imgs':['a','b','c'],'nci':[]},"
            + "{'type':0,'title':'多评论','imgs':['a'],"
            + "'nci':[{'userName':'a','content':'1'},{'userName':'b','content':'2'},{'userName':'c','content':'3'}]},"
            + "{'type':0,'title':'空评论','imgs':['a'],'nci':[{'userName':'x','content':''}]}]}";

    @Test
    public void twoItemNewsListShowsBothTitles() {
        RecyclerView list = list(start("news", "{'data':["
                + "{'type':0,'title':'第一条','imgs':['a'],'nci':[]},{'type':0,'title':'第二条','imgs':['a'],'nci':[]}]}"));
        assertEquals("第一条", text(row(list, 0), R.id.tv_title));
        assertEquals("第二条", text(row(list, 1), R.id.tv_title));
    }

    @Test
    public void eachItemGetsTheRowOfItsTypeAndImageCount() {
        RecyclerView list = list(start("news", FEED));
        View three = row(list, 0);
        assertNotNull(three.findViewById(R.id.iv_tu3));
        // The source line joins the author, the comment count with 评论, and the read count, with
        // two spaces between each: "甲", "2评论", "30".
        assertEquals("甲  2评论  30", text(three, R.id.tv_laiyuan));
        assertEquals("刚刚", text(three, R.id.tv_shijian));
        assertEquals(View.GONE, three.findViewById(R.id.iv_gaobqian).getVisibility());
        // Two images still get the single-image layout, since only three give iv_tu3.
        assertNotNull(row(list, 1).findViewById(R.id.iv_tu));
        JCVideoPlayerStandard player = row(list, 2).findViewById(R.id.videoplayer);
        assertEquals("http://v/1.mp4", player.url);
        assertEquals("视频", text(row(list, 2), R.id.tv_title));
        assertEquals("广告", text(row(list, 3), R.id.tv_title));
        assertNotNull(row(list, 3).findViewById(R.id.iv_tu_gg));
        // Type 2 rows show the iv_gaobqian badge and hide both the bottom bar and the comment
        // block, unlike type 0 rows, where the badge is GONE.
        View promoted = row(list, 4);
        assertNotNull(promoted.findViewById(R.id.iv_tu));
        assertEquals(View.VISIBLE, promoted.findViewById(R.id.iv_gaobqian).getVisibility());
        assertEquals(View.GONE, promoted.findViewById(R.id.Ll_dibu).getVisibility());
        assertEquals(View.GONE, promoted.findViewById(R.id.Ll_bo_pl).getVisibility());
        // An unknown type 5 with three images falls back to the three-image row.
        assertNotNull(row(list, 5).findViewById(R.id.iv_tu3));
    }

    @Test
    public void commentPreviewsColourTheNameAndHideBlankContent() {
        RecyclerView list = list(start("news", FEED));
        View two = row(list, 0);
        assertEquals(View.VISIBLE, two.findViewById(R.id.rl_pl2).getVisibility());
        // The name view holds the name with its colon, while the content view repeats it before
        // the comment.
        assertEquals("li:", text(two, R.id.tv_name1));
        Spanned line = (Spanned) ((TextView) two.findViewById(R.id.tv_plneirong1)).getText();
        assertEquals("li:ok", line.toString());
        ForegroundColorSpan[] spans = line.getSpans(0, line.length(), ForegroundColorSpan.class);
        int xiantiao = RuntimeEnvironment.getApplication().getResources().getColor(R.color.xiantiao);
        int fontcolor3 = RuntimeEnvironment.getApplication().getResources().getColor(R.color.fontcolor3);
        assertEquals(xiantiao, spans[0].getForegroundColor());
        // "li:" is three characters, so the name span ends at 3; "ok" adds two more, so the
        // content span ends at 5.
        assertEquals(3, line.getSpanEnd(spans[0]));
        assertEquals(fontcolor3, spans[1].getForegroundColor());
        assertEquals(5, line.getSpanEnd(spans[1]));
        assertEquals("wang:good", text(two, R.id.tv_plneirong2));

        View blank = row(list, 1);
        assertEquals(View.VISIBLE, blank.findViewById(R.id.rl_pl1).getVisibility());
        // Row 1's second comment is only spaces, so that preview line is GONE while the first
        // stays.
        assertEquals(View.GONE, blank.findViewById(R.id.rl_pl2).getVisibility());
        // The video item has no comments, so its whole comment block is GONE.
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.Ll_bo_pl).getVisibility());
        View three = row(list, 6);
        assertEquals(View.VISIBLE, three.findViewById(R.id.Ll_bo_pl).getVisibility());
        // Three comments still show the block, with the second preview line filled.
        assertEquals(View.VISIBLE, three.findViewById(R.id.rl_pl2).getVisibility());

        // A recycled row whose last item's first comment was blank shows the next item's first comment.
        RecyclerView.ViewHolder holder = list.getChildViewHolder(row(list, 7));
        // Item 7's only comment is empty, so its first preview line starts GONE. Rebinding the
        // same holder to item 1 must set it VISIBLE again, which fails if binding only ever hides
        // views.
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.rl_pl1).getVisibility());
        list.getAdapter().bindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.rl_pl1).getVisibility());
    }

    @Test
    public void clicksShowTheTappedViewAndItsRow() {
        RecyclerView list = list(start("news", FEED));
        row(list, 1).findViewById(R.id.iv_hate).performClick();
        // The toast names the tapped view's id and its adapter position, in the form "<id>，第 <n>
        // 行".
        assertEquals("iv_hate，第 1 行", ShadowToast.getTextOfLatestToast());
        row(list, 2).findViewById(R.id.tv_name1).performClick();
        assertEquals("tv_name1，第 2 行", ShadowToast.getTextOfLatestToast());
        row(list, 3).performClick();
        // A click on the whole type 3 row reports Ll_shipin_gg, the id that row's click is taken
        // from.
        assertEquals("Ll_shipin_gg，第 3 行", ShadowToast.getTextOfLatestToast());
    }
}
