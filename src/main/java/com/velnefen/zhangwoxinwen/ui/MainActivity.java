/*
 * onCreate reads the two extras and takes one of two paths. The carousel builds an AutoViewPager
 * whose page changes set the activity title. Every other list goes through adapter(), which parses
 * json into that list's bean and wraps it in the matching adapter inside a vertical RecyclerView.
 * The three clickable adapters report taps back to onItemClick, which shows a toast with the
 * tapped view's resource entry name and the row position.
 */
package com.velnefen.zhangwoxinwen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velnefen.zhangwoxinwen.R;
import com.velnefen.zhangwoxinwen.bean.Medal;
import com.velnefen.zhangwoxinwen.bean.NewTitle;
import com.velnefen.zhangwoxinwen.bean.NewXQBean;
import com.velnefen.zhangwoxinwen.bean.NewsBean;
import com.velnefen.zhangwoxinwen.bean.ShiPingNRBean;
import com.velnefen.zhangwoxinwen.db.Push;
import com.velnefen.zhangwoxinwen.ui.adapter.MedalAdapter;
import com.velnefen.zhangwoxinwen.ui.adapter.NeiRongAdapter;
import com.velnefen.zhangwoxinwen.ui.adapter.PerMedalAdapter;
import com.velnefen.zhangwoxinwen.ui.adapter.PushAdapter;
import com.velnefen.zhangwoxinwen.ui.adapter.ShiPinNRAdapter;
import com.velnefen.zhangwoxinwen.ui.adapter.XinwenAdapter;
import com.velnefen.zhangwoxinwen.ui.widget.freevideo.AutoViewPager;
import com.velnefen.zhangwoxinwen.ui.widget.freevideo.VideoPagerAdapter;

import java.util.List;

/**
 * Shows one list: the extra "list" names it (news, videos, article, medals, owned_medals, pushes
 * or carousel) and "json" holds its data in its bean's shape. No json shows an empty list.
 * A tap on a news, video or article row shows which view of which row was tapped.
 */
public class MainActivity extends Activity implements NeiRongAdapter.OnItemClickListener,
        ShiPinNRAdapter.ItemClickListener, XinwenAdapter.OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String list = getIntent().getStringExtra("list");
        String json = getIntent().getStringExtra("json");
        Gson gson = new Gson();
        // A carousel with no json falls through to the list path, where json is null, so no
        // adapter is set and the list stays empty.
        if ("carousel".equals(list) && json != null) {
            // Final so the anonymous listener can read it; realPos indexes this list, so titles
            // follow the data order.
            final List<ShiPingNRBean.DataBean> items = gson.fromJson(json, ShiPingNRBean.class).getData();
            AutoViewPager pager = new AutoViewPager(this);
            pager.setOnTextAndPointChangeListener(new AutoViewPager.OnTextAndPointChangeListener() {
                @Override
                public void onPointChanged(int realPos) {
                    // CarouselTest expects the title to track the shown page, e.g. the second
                    // item's title after one turn.
                    setTitle(items.get(realPos).getTitle());
                }
            });
            pager.bindAdapter(pager, new VideoPagerAdapter(this, items));
            setContentView(pager);
            // Called after setContentView; CarouselTest expects a turn every three seconds,
            // looping from the last item to the first until stopAutoPlay.
            pager.startAutoPlay();
            // Returns early so the RecyclerView below is never built for the carousel.
            return;
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // An unknown list name makes adapter() return null, which also leaves the RecyclerView
        // empty.
        if (json != null) recyclerView.setAdapter(adapter(list, json, gson));
        setContentView(recyclerView);
    }

    private RecyclerView.Adapter adapter(String list, String json, Gson gson) {
        // Each case parses json into its bean. The three clickable adapters get this activity as
        // their listener, while the medal and push adapters get a row layout and no listener.
        switch (list) {
            case "news":
                NeiRongAdapter news = new NeiRongAdapter(gson.fromJson(json, NewsBean.class).getData(), this);
                news.setListener(this);
                return news;
            case "videos":
                ShiPinNRAdapter videos = new ShiPinNRAdapter(gson.fromJson(json, ShiPingNRBean.class).getData(), this);
                videos.setOnItemClickListener(this);
                return videos;
            case "article":
                // The article is split into a NewTitle made from the three strings and the two
                // lists. With two recommendations and two comments this gives six rows: title,
                // body, two recommendations and two comments.
                NewXQBean.DataBean data = gson.fromJson(json, NewXQBean.class).getData();
                NewTitle title = new NewTitle();
                title.title = data.getTitle();
                title.time = data.getTime();
                title.content = data.getContent();
                XinwenAdapter article = new XinwenAdapter(title, data.getRecommandNews(), data.getComments(), this);
                article.setOnItemClickListener(this);
                return article;
            case "medals":
                // medals and owned_medals parse the same Medal shape and differ only in the
                // adapter.
                return new MedalAdapter(R.layout.item_medal, gson.fromJson(json, Medal.class).data);
            case "owned_medals":
                return new PerMedalAdapter(R.layout.item_medal, gson.fromJson(json, Medal.class).data);
            case "pushes":
                // The pushes json is a bare array, not a data wrapper, so a TypeToken supplies the
                // generic List<Push> type that a class literal cannot carry.
                List<Push> pushes = gson.fromJson(json, new TypeToken<List<Push>>() {}.getType());
                return new PushAdapter(R.layout.item_push, pushes);
            default:
                return null;
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // The id's entry name, e.g. iv_like, plus the position the adapter passed; ArticleTest
        // expects position 5 for the like icon of the sixth row.
        Toast.makeText(this, getString(R.string.tapped, getResources().getResourceEntryName(v.getId()), position),
                Toast.LENGTH_SHORT).show();
    }
}
