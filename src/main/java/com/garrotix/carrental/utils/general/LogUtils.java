/*
 * Offers a shared instance and a static log method that only rejects a null text by throwing; the
 * tag goes unread.
 */
package com.garrotix.carrental.utils.general;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通用的日志工具类
 */
public final class LogUtils {

    public final static LogUtils instance = new LogUtils();

    private LogUtils() {
    }

    public final static void log(String tag , String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }
}
