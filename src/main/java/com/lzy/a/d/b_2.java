/*
 * Declares one method that turns an OkHttp Response into a T and may throw.
 */
package com.lzy.a.d;

import okhttp3.Response;

/**
 * <p>描述：网络数据的转换接口，将响应转为所需的类型</p>
 */
public interface b_2<T> {

    T a(Response response) throws Exception;
}
