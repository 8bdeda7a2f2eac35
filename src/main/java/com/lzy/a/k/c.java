/*
 * Logs a non-null throwable as a warning under one tag and ignores null.
 */
package com.lzy.a.k;

import android.util.Log;

/**
 * <p>描述：日志工具</p>
 */
public class c {

    private static final String a = "OkGo";

    public static void a(Throwable t) {
        if (t != null) Log.w(a, t);
    }
}
