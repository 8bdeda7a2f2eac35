/*
 * Runs MainActivity's article list under Robolectric with native graphics, so real bitmaps and
 * pixels can be checked. article() always adds two recommendations, so the list holds a title row,
 * a body row, two recommendation rows, then comment rows or one placeholder row. The picture test
 * serves a PNG from a MockWebServer and waits for Glide before checking the bounds and the tap
 * intent. The last test checks CircleCropTransformation on its own.
 */
package com.velnefen.zhangwoxinwen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.velnefen.zhangwoxinwen.ui.MainActivity;
import com.velnefen.zhangwoxinwen.ui.widget.CircleCropTransformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockWebServer;

import static com.velnefen.zhangwoxinwen.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArticleTest {
    /**
     * The single-quoted JSON is accepted because Gson's fromJson parses leniently; type 0 and type
     * 2 give the two row shapes checked at rows 2 and 3.
     */
    private static final String RECOMMENDATIONS = "'recommandNews':["
            + "{'author':'甲','commentNum':3,'title':'推荐一','time':'1天前','imgs':['x'],'type':0},"
            + "{'author':'乙','commentNum':0,'title':'推荐二','time':'2天前','imgs':['x'],'type':2}]";

    /**
     * content is spliced in raw, so it must hold no single quote, which is why the img test quotes
     * its src with double quotes.
     */
    private static String article(String content, String comments) {
        return "{'data':{'title':'标题','time':'今天','content':'" + content + "',"
                + RECOMMENDATIONS + ",'comments':[" + comments + "]}}";
    }

    /**
     * Trims before comparing, so padding in the rendered text does not matter, and returns the
     * visibility so callers can combine it with others.
     */
    private static int text(View row, int id, String expected) {
        TextView view = row.findViewById(id);
        assertEquals(expected, view.getText().toString().trim());
        return view.getVisibility();
    }

    private static int shown(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void showsTitleBodyRecommendationsAndComments() {
        MainActivity activity = start("article", article("<p>正文</p>",
                "{'nickname':'丙','isLikes':'0','content':'好','createTime':'1分钟前','img':'x'},"
                        + "{'nickname':'丁','isLikes':'1','content':'赞','createTime':'2分钟前','img':'x'}"));
        RecyclerView list = list(activity);
        // Six rows: title, body, recommendations at 2 and 3, comments at 4 and 5.
        assertEquals(6, list.getAdapter().getItemCount());
        text(row(list, 0), R.id.tv_title, "标题");
        View body = row(list, 1);
        text(body, R.id.tv_ZhWen, "正文");
        // VISIBLE is 0, so an OR of visibilities is 0 only when every view is visible.
        assertEquals(View.VISIBLE, shown(body, R.id.tv_shenming) | shown(body, R.id.rl_dibu));

        View first = row(list, 2);
        text(first, R.id.tv_laiyuan, "甲 3评论");
        assertEquals(View.VISIBLE, text(first, R.id.tv_shijian, "1天前") | shown(first, R.id.rl_botton));
        // GONE is 8 and INVISIBLE is 4, so an AND is 8 only when every view is GONE: 8&8=8, 8&4=0,
        // 8&0=0.
        assertEquals(View.GONE, shown(first, R.id.iv_gaobqian) & shown(first, R.id.ve2));
        View last = row(list, 3);
        assertEquals(View.GONE, shown(last, R.id.tv_shijian) & shown(last, R.id.rl_botton));
        assertEquals(View.VISIBLE, shown(last, R.id.iv_gaobqian) | shown(last, R.id.ve2));

        View comment1 = row(list, 4);
        assertEquals(View.VISIBLE, text(comment1, R.id.tv_name, "丙") | shown(comment1, R.id.ll_pldb));
        assertEquals(View.GONE, shown(comment1, R.id.tv_tishi) & shown(comment1, R.id.iv_sofa));
        View comment2 = row(list, 5);
        text(comment2, R.id.tv_plnr, "赞");
        assertEquals(View.GONE, shown(comment2, R.id.ll_pldb));
        assertEquals(View.VISIBLE, shown(comment2, R.id.tv_tishi));
        // like (isLikes "0") is grey, like_on red
        assertEquals(0xFFB0B0B0, centre(comment1.findViewById(R.id.iv_like)));
        assertEquals(0xFFE53935, centre(comment2.findViewById(R.id.iv_like)));

        comment2.findViewById(R.id.iv_like).performClick();
        // The adapter passes the row index, so the sixth row reads as position 5.
        assertEquals("iv_like，第 5 行", ShadowToast.getTextOfLatestToast());
    }

    private static int centre(ImageView view) {
        // Expects the icon to be a BitmapDrawable and samples its centre pixel, away from the
        // edges.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void noCommentsShowsTheSofaRow() {
        RecyclerView list = list(start("article", article("正文", "")));
        // Five rows, because with an empty comments array one placeholder row stands at index 4.
        assertEquals(5, list.getAdapter().getItemCount());
        View sofa = row(list, 4);
        assertEquals(View.VISIBLE, shown(sofa, R.id.Ll_pinlun) | shown(sofa, R.id.iv_sofa) | shown(sofa, R.id.tv_shafa));
        assertEquals(View.GONE, shown(sofa, R.id.tv_plnr) & shown(sofa, R.id.rl_zj) & shown(sofa, R.id.tv_tishi));
    }

    @Test
    public void bodyPictureFillsTheTextWidthAndOpensOnTap() throws Exception {
        // The 300×150 PNG has a 2:1 ratio, so the scaled height must be half the body's width.
        MockWebServer server = pictures(png(300, 150));
        String src = server.url("/p.png").toString();
        MainActivity activity = start("article", article("<p>正文</p><img src=\"" + src + "\">", ""));
        final TextView body = row(list(activity), 1).findViewById(R.id.tv_ZhWen);
        // The Glide load completes later, and the bounds stay 0 wide until onResourceReady sets
        // them.
        await(() -> picture(body).getDrawable().getBounds().width() > 0);
        assertTrue(body.getWidth() > 0);
        assertEquals(body.getWidth(), picture(body).getDrawable().getBounds().width());
        // Integer division on both sides: width 721 gives 150*721/300 = 360 in HtmlImageGetter and
        // 721/2 = 360 here.
        assertEquals(body.getWidth() / 2, picture(body).getDrawable().getBounds().height());

        Spanned text = (Spanned) body.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly one link: the one HtmlTagHandler laid over the single picture.
        assertEquals(1, links.length);
        links[0].onClick(body);
        // Robolectric records the started intent instead of opening anything.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(src, opened.getDataString());
        server.shutdown();
    }

    private static ImageSpan picture(TextView body) {
        Spanned text = (Spanned) body.getText();
        ImageSpan[] pictures = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, pictures.length);
        return pictures[0];
    }

    @Test
    public void circleCropCutsTheCentreSquareAsACircle() {
        // A 300×200 blue source, so the crop should be the central 200×200 square.
        Bitmap source = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        Bitmap circle = new CircleCropTransformation(RuntimeEnvironment.getApplication())
                .transform(BitmapResource.obtain(source, new BitmapPoolAdapter()), 300, 200).get();
        // The output side is the shorter source side, 200.
        assertEquals(200, circle.getWidth());
        assertEquals(200, circle.getHeight());
        // The centre lies inside the circle; corners (0,0) and (199,199) lie about 141 px from
        // (100,100), beyond radius 100, so they are transparent.
        assertEquals(Color.BLUE, circle.getPixel(100, 100));
        assertEquals(Color.TRANSPARENT, circle.getPixel(0, 0));
        assertEquals(Color.TRANSPARENT, circle.getPixel(199, 199));
    }
}
