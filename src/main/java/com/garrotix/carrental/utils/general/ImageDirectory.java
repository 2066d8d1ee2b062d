/*
 * Resolves the app-specific external image/ directory, has PathHelper prepare that path, and
 * returns it as an absolute path string.
 */
package com.garrotix.carrental.utils.general;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import app.util.PathHelper;

public final class ImageDirectory {

    public final static ImageDirectory instance = new ImageDirectory();

    private ImageDirectory() {
    }

    /**
     * 获取图片目录
     *
     * @param context 上下文
     * @return 图片目录
     */
    public final String getImageDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getExternalFilesDir returns null when shared storage is unavailable; then null goes to
        // preparePath and null is returned.
        File dir = context.getExternalFilesDir("image/");
        PathHelper.preparePath(dir != null ? dir.getAbsolutePath() : null);
        return dir != null ? dir.getAbsolutePath() : null;
    }
}
