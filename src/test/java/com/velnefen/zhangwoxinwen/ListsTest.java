/*
 * Tests the medal wall, the owned-medal list and the push list. Each test starts MainActivity with
 * a list name and JSON whose image URLs all point at one loopback server, and that server returns
 * a 40x40 PNG for any path. The server's request count then tells how many pictures were actually
 * fetched. Each test gets its own server, shut down afterwards.
 */
package com.velnefen.zhangwoxinwen;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import okhttp3.mockwebserver.MockWebServer;

import static com.velnefen.zhangwoxinwen.Screens.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListsTest {
    private MockWebServer server;

    @Before
    public void serve() throws Exception {
        server = pictures(png(40, 40));
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Two medals: the first has isHave "1" and the second "0", which the owned list uses to tell
     * them apart.
     */
    private String medals() {
        return "{'data':[{'img':'" + server.url("/m1.png") + "','isHave':'1'},{'img':'" + server.url("/m2.png") + "','isHave':'0'}]}";
    }

    /**
     * Waits until Glide has set a drawable, so the picture's request has surely reached the server
     * before counts are checked.
     */
    private static ImageView picture(RecyclerView list, int position, int id) throws InterruptedException {
        final ImageView view = row(list, position).findViewById(id);
        await(() -> view.getDrawable() != null);
        return view;
    }

    @Test
    public void medalWallLoadsEveryMedal() throws Exception {
        RecyclerView list = list(start("medals", medals()));
        assertEquals(2, list.getAdapter().getItemCount());
        picture(list, 0, R.id.iv_medal);
        picture(list, 1, R.id.iv_medal);
        // One request per medal: the wall loads every picture, owned or not.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void ownedMedalsShowOnlyThoseTheUserHas() throws Exception {
        RecyclerView list = list(start("owned_medals", medals()));
        assertEquals(View.VISIBLE, picture(list, 0, R.id.iv_medal).getVisibility());
        // The medal the user lacks keeps its image view GONE and never requests its picture, so
        // only one request is made.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.iv_medal).getVisibility());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void pushesShowTitleContentAndCover() throws Exception {
        RecyclerView list = list(start("pushes", "[{'title':'早报','content':'今日要闻','pic':'" + server.url("/p1.png") + "'},"
                + "{'title':'晚报','content':'今晚要闻','pic':'" + server.url("/p2.png") + "'}]"));
        View second = row(list, 1);
        assertEquals("晚报", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("今晚要闻", ((TextView) second.findViewById(R.id.tv_content)).getText().toString());
        // The cover of the second push must load too, not only its texts.
        picture(list, 1, R.id.iv_cover);
    }
}
