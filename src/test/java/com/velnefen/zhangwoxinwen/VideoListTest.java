/*
 * Starts the "videos" list with two video items and a type 0 item. It checks that a video row
 * passes its URL and title to the player, and that author and counts go into separate views. A row
 * with comments shows up to two previews, and one without comments hides the block. The type 0
 * item shows as an ad row with its title. Tapping a row's share button must toast its id and
 * position.
 */
package com.velnefen.zhangwoxinwen;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.velnefen.zhangwoxinwen.Screens.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    @Test
    public void showsVideoAndAdRowsAndReportsClicks() {
        RecyclerView list = list(start("videos", "{'data':["
                + "{'type':1,'title':'视频一','url':'http://v/1.mp4','imgs':['a'],'author':'甲','commentNum':2,'readNum':40,"
                + "'nci':[{'userName':'li','content':'ok'},{'userName':'wang','content':'good'}]},"
                + "{'type':1,'title':'视频二','url':'http://v/2.mp4','imgs':['a'],'author':'乙','commentNum':0,'readNum':1,'nci':[]},"
                + "{'type':0,'title':'广告','imgs':['a']}]}"));
        View video = row(list, 0);
        JCVideoPlayerStandard player = video.findViewById(R.id.videoplayer);
        assertEquals("http://v/1.mp4", player.url);
        assertEquals("视频一", player.titleTextView.getText().toString());
        assertEquals("甲", text(video, R.id.tv_laiyuan));
        // Unlike the news row, which packs author and counts into one line, here counts and reads
        // share tv_pinlushu, separated by two spaces.
        assertEquals("2评论  40", text(video, R.id.tv_pinlushu));
        assertEquals("wang:good", text(video, R.id.tv_plneirong2));
        assertEquals(View.VISIBLE, video.findViewById(R.id.rl_pl2).getVisibility());
        // The second video has no comments, so its comment block is GONE.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.Ll_bo_pl).getVisibility());
        assertEquals("广告", text(row(list, 2), R.id.tv_title));

        row(list, 1).findViewById(R.id.iv_share).performClick();
        // The position in the toast is the adapter position of the row that holds the button.
        assertEquals("iv_share，第 1 行", ShadowToast.getTextOfLatestToast());
    }
}
