/*
 * Everything here runs on Robolectric's main looper, which moves only when idled, so row and await
 * idle it explicitly. The server from pictures answers any path, so a test can point every image
 * URL at it and count requests.
 */
package com.velnefen.zhangwoxinwen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnefen.zhangwoxinwen.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: start MainActivity as the app does, reach its rows, wait for Glide. */
final class Screens {

    static MainActivity start(String list, String json) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("list", list).putExtra("json", json);
        // Robolectric's setup() takes the activity through create, start, post-create, resume and
        // visible, so the content is attached before a test looks at it.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static RecyclerView list(MainActivity activity) {
        // Expects the content view's first child to be the RecyclerView; any other view makes the
        // cast throw.
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The row at position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // The holder lookup gives null for a position that is not laid out, so a position past the
        // end fails here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until done holds, for at most 10 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // A condition already true returns without idling. Otherwise each pass idles the looper,
        // so posted results can land, and then sleeps 20 ms while Glide works on its own threads.
        // That makes about 500 passes before the 10,000 ms deadline fails the test.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A PNG of the given size, one solid colour. */
    static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Only the size varies between calls; every pixel is red.
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** A loopback server that answers every path with the picture. */
    static MockWebServer pictures(final byte[] picture) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every path gets the same bytes typed as image/png, so the request count equals
                // the number of image loads.
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(picture));
            }
        });
        // Started here so callers can build URLs with server.url right away.
        server.start();
        return server;
    }
}
