/*
 * Glide calls registerComponents to route its url loads through one OkHttpClient. Each response
 * body is wrapped in ProgressResponseBody, whose source counts bytes and calls update(). update()
 * thins the reports by the listener's granularity and posts onProgress to the main thread. Both
 * maps are static, keyed by the request url string and shared by all loads, so a caller adds a
 * listener before a load and removes it afterwards.
 */
package com.velnefen.zhangwoxinwen.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Glide module (registered in the manifest): every image is fetched through one OkHttpClient
 * whose network interceptor counts the bytes read from each response body and reports them, on
 * the main thread, to the listener registered under that request's url.
 */
public class OkHttpProgressGlideModule implements GlideModule {
    /**
     * Keyed by url, so two loads of one url share a single listener, and a later add replaces an
     * earlier one.
     */
    private static final Map<String, ProgressListener> LISTENERS = new ConcurrentHashMap<>();
    /** Last reported step (percent / granularity) per url. */
    private static final Map<String, Long> PROGRESSES = new ConcurrentHashMap<>();
    /**
     * Posting through this makes onProgress run on the main thread, whichever thread reads the
     * body.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // chain.request() is the request this network hop sent, so a listener is
                        // found only if its key equals this exact url string.
                        Response response = chain.proceed(chain.request());
                        String url = chain.request().url().toString();
                        return response.newBuilder().body(new ProgressResponseBody(url, response.body())).build();
                    }
                })
                .build();
        // Registering for GlideUrl to InputStream sends every url load through this client.
        glide.register(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

    public static void addProgressListener(String url, ProgressListener listener) {
        LISTENERS.put(url, listener);
    }

    /**
     * Also drops the last step, so a later load of the same url starts counting afresh.
     */
    public static void removeProgressListener(String url) {
        LISTENERS.remove(url);
        PROGRESSES.remove(url);
    }

    /**
     * Reports each time another granularity percent is read, and always at the end (bytesRead
     * reaching expectedLength). An unknown length (-1) is reported on every read.
     */
    private static void update(String url, final long bytesRead, final long expectedLength) {
        final ProgressListener listener = LISTENERS.get(url);
        if (listener == null) return;
        // bytesRead >= -1 always holds, so an unknown length counts as the end on every read,
        // skips the throttle and clears the step.
        boolean end = bytesRead >= expectedLength;
        float granularity = listener.getProgressGranularity();
        // A granularity of 0 or less skips the throttle, so every read is posted.
        if (!end && granularity > 0) {
            // With granularity 1 and 2000 expected bytes, 730 read gives 36.5, truncated to step
            // 36; reads up to 739 stay at 36 and are skipped, and 740 makes 37 and is posted.
            long step = (long) (100f * bytesRead / expectedLength / granularity);
            // put returns the previous step in the same call that stores the new one; the first
            // read has none and is always posted.
            Long last = PROGRESSES.put(url, step);
            if (last != null && last == step) return;
        }
        // Clearing at the end lets the next load of the url report from step 0 even without
        // removeProgressListener.
        if (end) PROGRESSES.remove(url);
        // The final parameters are captured now, so later reads do not change what this post
        // reports.
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(bytesRead, expectedLength);
            }
        });
    }

    public interface ProgressListener {
        void onProgress(long bytesRead, long expectedLength);

        /** In percent: 1.0f reports at most once per percent, 0 on every read. */
        float getProgressGranularity();
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final String url;
        private final ResponseBody body;
        /**
         * Made on the first source() call and then reused, so the byte count adds up across every
         * caller of source().
         */
        private BufferedSource source;

        ProgressResponseBody(String url, ResponseBody body) {
            this.url = url;
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    private long bytesRead;
                    private boolean ended;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        // Once the end has been reported, further -1 reads return with no second
                        // report.
                        if (read == -1 && ended) return read;
                        // The wrapped body's length, -1 when unknown.
                        long expectedLength = contentLength();
                        // The end of a body of unknown length: the length is the count read.
                        if (read == -1) expectedLength = bytesRead;
                        else bytesRead += read;
                        // True when the count reaches the length, e.g. 2000 of 2000, and also at
                        // -1 for an unknown length, since expectedLength was just set to
                        // bytesRead.
                        ended = bytesRead == expectedLength;
                        update(url, bytesRead, expectedLength);
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
