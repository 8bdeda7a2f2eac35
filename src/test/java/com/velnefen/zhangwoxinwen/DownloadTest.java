/*
 * Feeds MockWebServer responses through c under Robolectric and checks the resulting files and
 * callbacks. The first test checks where each body lands and how its name is chosen, including a
 * name that climbs out of the folder. The second throttles a body and checks the reported speeds.
 * Progress asserts that every callback runs on the main looper, so each test idles that looper
 * before reading what Progress recorded.
 */
package com.velnefen.zhangwoxinwen;

import android.os.Looper;

import com.lzy.a.c.a_2;
import com.lzy.a.d.c;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** Records the last progress and each speed, which must come on the main thread. */
    static class Progress extends a_2<File> {
        /**
         * -1 marks that no progress has arrived yet.
         */
        float last = -1;
        List<Long> speeds = new ArrayList<>();

        @Override
        public File a(Response response) {
            return null;
        }

        @Override
        public void a(File file, Call call, Response response) {
        }

        @Override
        public void a(long currentSize, long totalSize, float progress, long networkSpeed) {
            // A callback off the main looper fails the test from inside the callback.
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            last = progress;
            speeds.add(networkSpeed);
        }
    }

    private static Response get(MockWebServer server, String path) throws IOException {
        // A plain OkHttpClient with no interceptors, returning the raw Response.
        return new OkHttpClient().newCall(new Request.Builder().url(server.url(path)).build()).execute();
    }

    @Test
    public void writesBodiesToFilesAndRefusesNamesOutsideTheFolder() throws Exception {
        MockWebServer server = new MockWebServer();
        // The four queued responses are served in order, one per get() call below.
        server.enqueue(new MockResponse().setBody("first body"));
        server.enqueue(new MockResponse().setBody("second body").setHeader("Content-Disposition", "attachment; filename=\"report.txt\""));
        server.enqueue(new MockResponse().setBody("short"));
        server.enqueue(new MockResponse().setBody("evil"));
        File dir = new File(temp.getRoot(), "download");

        c named = new c(dir.getPath(), "one.bin");
        Progress progress = new Progress();
        named.a(progress);
        File one = named.b(get(server, "/files/x"));
        // Idling runs the posted callbacks, so progress.last is final before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new File(dir, "one.bin").getCanonicalFile(), one.getCanonicalFile());
        assertArrayEquals("first body".getBytes(), Files.readAllBytes(one.toPath()));
        // 1.0 means the last report covered the whole body.
        assertEquals(1.0f, progress.last, 0f);

        // With a null name the test expects the header's quoted filename, without its quotes, as
        // the file name.
        File two = new c(dir.getPath(), null).b(get(server, "/files/y"));
        assertEquals("report.txt", two.getName());
        assertArrayEquals("second body".getBytes(), Files.readAllBytes(two.toPath()));

        // named from the url's last segment, and replacing the first file rather than appending
        File replaced = new c(dir.getPath(), "").b(get(server, "/files/one.bin?v=2"));
        // An empty name falls back to the url's last path segment, one.bin, with the query ?v=2
        // left out, so the file is the first one.
        assertEquals(one.getCanonicalFile(), replaced.getCanonicalFile());
        // The shorter body replaces the old content, with no bytes of "first body" left behind.
        assertArrayEquals("short".getBytes(), Files.readAllBytes(one.toPath()));

        File outside = temp.newFile("x");
        Files.write(outside.toPath(), "keep".getBytes());
        try {
            // ../x would resolve beside the download folder, so the test expects an IOException
            // and the outside file still holding its bytes.
            new c(dir.getPath(), "../x").b(get(server, "/files/z"));
            fail("../x was accepted");
        } catch (IOException expected) {
            assertArrayEquals("keep".getBytes(), Files.readAllBytes(outside.toPath()));
        }
        server.shutdown();
    }

    @Test
    public void reportsTheSpeedInBytesPerSecond() throws Exception {
        MockWebServer server = new MockWebServer();
        // 6000 bytes at 1000 per 100 ms take about 600 ms to arrive.
        server.enqueue(new MockResponse().setBody(new okio.Buffer().write(new byte[6000]))
                .throttleBody(1000, 100, TimeUnit.MILLISECONDS));
        c converter = new c(temp.getRoot().getPath(), "slow.bin");
        Progress progress = new Progress();
        converter.a(progress);
        converter.b(get(server, "/slow"));
        shadowOf(Looper.getMainLooper()).idle();
        // 1000 bytes every 100 ms: about 10000 bytes a second at each 200 ms report
        for (long speed : progress.speeds.subList(0, 2)) {
            // Only the first two speeds are checked, and the range 5000 to 30000 leaves room for
            // timing jitter around 10000.
            assertTrue("speed " + speed, speed > 5000 && speed < 30000);
        }
        server.shutdown();
    }
}
