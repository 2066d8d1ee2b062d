/*
 * Ensures a directory path exists on disk, parents included.
 */
package app.util;

import java.io.File;

/**
 * Makes sure a directory exists before files are written into it.
 */
public final class PathHelper {

    private PathHelper() {
    }

    /**
     * Creates the directory and its missing parents. A null or empty path does nothing.
     */
    public static final boolean preparePath(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        File dir = new File(path);
        // An existing directory returns true without calling mkdirs.
        return dir.isDirectory() || dir.mkdirs();
    }
}
