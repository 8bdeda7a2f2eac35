/*
 * Checks that a ProgressTarget wrapped around a Glide image-view target reports download progress
 * on the main thread, rising strictly to the full byte count, and adds nothing once its own load
 * is over. A mock server queues the same throttled PNG twice. The first load goes through the
 * ProgressTarget. The second skips both caches and goes into a plain ImageView, so it must reach
 * the server yet leave the list of reports unchanged.
 */
package com.velnefen.zhangwoxinwen;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.velnefen.zhangwoxinwen.ui.widget.ProgressTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import static com.velnefen.zhangwoxinwen.Screens.await;
import static com.velnefen.zhangwoxinwen.Screens.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageProgressTest {

    /**
     * Fixed layout params give Glide a size to load for, since these views are never attached or
     * laid out.
     */
    private static ImageView imageView(Context context) {
        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
        return view;
    }

    @Test
    public void reportsProgressToTheFullLengthThenStopsListening() throws Exception {
        byte[] picture = png(300, 300);
        MockWebServer server = new MockWebServer();
        for (int i = 0; i < 2; i++) {
            // Each body goes out in chunks of a quarter of the picture plus one byte every 20 ms,
            // so progress arrives in several reads; a 1000-byte body would go as 251, 251, 251 and
            // 247 bytes.
            server.enqueue(new MockResponse().setBody(new Buffer().write(picture)).throttleBody(picture.length / 4 + 1, 20, TimeUnit.MILLISECONDS));
        }
        String url = server.url("/big.png").toString();
        Context context = RuntimeEnvironment.getApplication();
        final ImageView view = imageView(context);
        final List<Long> progress = new ArrayList<>();
        Glide.with(context).load(url).into(new ProgressTarget<String, GlideDrawable>(url, new GlideDrawableImageViewTarget(view)) {
            @Override
            public void onProgress(long bytesRead, long expectedLength) {
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                assertEquals(picture.length, expectedLength);
                progress.add(bytesRead);
            }
        });
        await(() -> view.getDrawable() != null);
        assertTrue(progress.toString(), progress.size() > 1);
        // Each report must be larger than the one before, so a repeated or backward count fails.
        for (int i = 1; i < progress.size(); i++) assertTrue(progress.get(i) > progress.get(i - 1));
        assertEquals(picture.length, (long) progress.get(progress.size() - 1));

        int reports = progress.size();
        final ImageView again = imageView(context);
        // With both caches skipped, Glide has to fetch the picture again, which uses the second
        // queued response and goes through no ProgressTarget.
        Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(again);
        await(() -> again.getDrawable() != null);
        assertEquals(2, server.getRequestCount());
        // An unchanged count shows that the first target's listener got no reports from this
        // second download.
        assertEquals(reports, progress.size());
        server.shutdown();
    }
}
