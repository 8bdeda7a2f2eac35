/*
 * Keeps one shared instance, made on the first a() call, which owns a Handler bound to the main
 * looper.
 */
package com.lzy.a;

import android.os.Handler;
import android.os.Looper;

/**
 * <p>描述：网络请求的入口，全局唯一</p>
 */
public class b_2 {

    private static b_2 a_3;
    private final Handler b = new Handler(Looper.getMainLooper());

    /**
     * Synchronized, so two threads making the first call still share one instance.
     */
    public static synchronized b_2 a() {
        if (a_3 == null) a_3 = new b_2();
        return a_3;
    }

    /** 主线程的 Handler，回调都投递到这里 */
    public Handler c() {
        return b;
    }
}
