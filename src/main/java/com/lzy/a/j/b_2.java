package com.lzy.a.j;

/**
 * <p>描述：所有请求的基类，回调在请求开始前收到它</p>
 */
public abstract class b_2 {
}
