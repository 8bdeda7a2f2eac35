/*
 * Base callback whose hooks are all empty defaults except two: a(T, Exception) prints the stack
 * trace of a non-null exception, and subclasses must implement the abstract a(T, Call, Response)
 * to receive a result.
 */
package com.lzy.a.c;

import android.support.annotation.Nullable;

import okhttp3.Call;
import okhttp3.Response;

/**
 * <p>描述：抽象的回调</p>
 */
public abstract class a_2<T> implements com.lzy.a.d.b_2<T> {

    public void a(com.lzy.a.j.b_2 request) {}

    public void a(T t, Call call) {}

    public void b(Call call, Exception e) {}

    public void a(Call call, Exception e) {}

    public void a(Call call, Response response, Exception e) {}

    public void a(@Nullable T t, @Nullable Exception e) {
        if (e != null) e.printStackTrace();
    }

    public void b(long currentSize, long totalSize, float progress, long networkSpeed) {}

    public void a(long currentSize, long totalSize, float progress, long networkSpeed) {}

    public abstract void a(T t, Call call, Response response);
}
