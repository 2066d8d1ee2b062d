/*
 * Copies one file's bytes to another through 4096-byte buffered streams, creating or overwriting
 * the target, and closes both streams whatever happens.
 */
package com.garrotix.carrental.utils.general;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件复制
 */
public class FileCopier {

    public static void copyFile(File source, File target) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new BufferedInputStream(new FileInputStream(source), 4096);
            // The source is opened first, so a missing or unreadable source throws before the
            // target is created or truncated.
            out = new BufferedOutputStream(new FileOutputStream(target), 4096);
            byte[] buffer = new byte[4096];
            int size;
            // Each pass moves up to 4096 bytes until read reports end of stream with -1.
            while ((size = in.read(buffer)) > 0) {
                out.write(buffer, 0, size);
            }
            // Flushed here, so a failed last write throws instead of being printed at close.
            out.flush();
        } catch (Exception e) {
            throw e;
        } finally {
            // Close failures are printed, not thrown, so they never hide an exception from the
            // copy itself.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                // ignore
                e.printStackTrace();
            }
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                // ignore
                e.printStackTrace();
            }
        }
    }
}
