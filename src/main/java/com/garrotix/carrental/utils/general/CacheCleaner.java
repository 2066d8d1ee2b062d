/*
 * Deletes the app's internal cache directory and, when external storage state is mounted, the
 * external cache directory, walking each tree depth first so a directory is emptied before it is
 * removed.
 */
package com.garrotix.carrental.utils.general;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * 清除缓存
 */
public final class CacheCleaner {

    public final static CacheCleaner instance = new CacheCleaner();

    private CacheCleaner() {
    }

    /**
     * Returns false as soon as any child fails to delete, leaving the remaining entries in place;
     * the directory passed in is deleted itself, not only its contents, and clearCache ignores the
     * result.
     */
    private boolean deleteRecursive(File file) {
        if (file != null && file.isDirectory()) {
            String[] children = file.list();
            int count = children.length;
            for (int i = 0; i < count; ++i) {
                String child = children[i];
                boolean success = this.deleteRecursive(new File(file, child));
                if (!success) {
                    return false;
                }
            }
        }
        Intrinsics.checkNotNull(file);
        return file.delete();
    }

    public final void clearCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.deleteRecursive(context.getCacheDir());
        if (Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
            this.deleteRecursive(context.getExternalCacheDir());
        }
    }

}
