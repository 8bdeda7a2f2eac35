/*
 * a() hands header parsing to b() and turns to the url only when b() gives null or an empty name.
 */
package com.lzy.a.k;

import android.text.TextUtils;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Response;

/**
 * <p>描述：HTTP 工具</p>
 */
public class b_2 {

    /**
     * The file name for a response: the Content-Disposition filename, else the last segment of the
     * url's path, else a name made from the current time.
     */
    public static String a(Response response, String url) {
        String fileName = b(response.header("Content-Disposition"));
        if (TextUtils.isEmpty(fileName)) {
            // pathSegments leaves out the query, so /files/one.bin?v=2 gives one.bin; a url ending
            // in a slash has an empty last segment and falls through to the time name.
            List<String> segments = HttpUrl.parse(url).pathSegments();
            fileName = segments.get(segments.size() - 1);
        }
        if (TextUtils.isEmpty(fileName)) fileName = "nofilename_" + System.currentTimeMillis();
        return fileName;
    }

    /** For example attachment; filename="a.txt" gives a.txt, and no filename gives null. */
    private static String b(String disposition) {
        if (disposition == null) return null;
        for (String part : disposition.split(";")) {
            // The limit of 2 keeps any further '=' in the value, so filename=a=b.txt gives
            // a=b.txt; the key match ignores case, while filename* does not match.
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("filename")) {
                // Removes at most one quote at each end, and quotes inside the name stay.
                return pair[1].trim().replaceAll("^\"|\"$", "");
            }
        }
        return null;
    }
}
