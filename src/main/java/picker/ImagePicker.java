/*
 * pick builds a GET_CONTENT intent, registers a one-shot result callback under a fresh key and
 * launches it. When the picker returns OK with data, copyChosen gathers the chosen uris and
 * copyToImageDir copies each one through the ContentResolver into a new file, using copy to stream
 * the bytes. The callback then gets the files that were copied. A cancelled result, or one without
 * data, calls onCancel instead.
 */
package picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.garrotix.carrental.utils.general.ImageDirectory;
import com.garrotix.carrental.utils.update.ImageDTO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Picks images through the system's own picker (ACTION_GET_CONTENT, image/*). Each chosen image
 * is copied into the app's image directory and handed back as an ImageDTO with that file.
 */
public final class ImagePicker {
    /**
     * Makes every registry key unique, so a new pick never reuses the key of an earlier one that
     * may still be registered.
     */
    private static final AtomicInteger requests = new AtomicInteger();

    private ImagePicker() {
    }

    public interface Callback {
        /** The picker was closed without a choice. */
        void onCancel();

        /** The chosen images, at most max of them; empty when none could be read. */
        void onResult(List<ImageDTO> list);
    }

    public static final void pick(final ComponentActivity activity, final int max, final Callback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Multiple selection is offered only when more than one image may be returned.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        final String key = "picker.ImagePicker#" + requests.incrementAndGet();
        // A one-element array, so the callback can reach the launcher that is assigned only after
        // register returns.
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(key, new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    // Unregistered first, so each registration serves exactly one result, whether
                    // it ends in onCancel or onResult.
                    launcher[0].unregister();
                    if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                        callback.onCancel();
                        return;
                    }
                    callback.onResult(copyChosen(activity, result.getData(), max));
                });
        launcher[0].launch(intent);
    }

    private static List<ImageDTO> copyChosen(Context context, Intent data, int max) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        // ClipData is read first because a multiple choice arrives there, while a single choice
        // may come only through getData. With neither, the list stays empty and onResult gets an
        // empty list.
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<ImageDTO> images = new ArrayList<>();
        for (Uri uri : uris) {
            // A max below 1 is treated as 1. A uri that fails to copy takes no slot: with max 2
            // and uris A, B, C where B fails, the files for A and C are returned.
            if (images.size() >= Math.max(1, max)) {
                break;
            }
            // The running count goes into the file name, so files copied within the same
            // millisecond still get different names.
            File file = copyToImageDir(context, uri, images.size());
            if (file != null) {
                images.add(new ImageDTO(file));
            }
        }
        return images;
    }

    private static File copyToImageDir(Context context, Uri uri, int index) {
        String dirPath = ImageDirectory.instance.getImageDir(context);
        // Falls back to the app's cache directory when no image directory is given.
        File dir = dirPath != null ? new File(dirPath) : context.getCacheDir();
        ContentResolver resolver = context.getContentResolver();
        String type = resolver.getType(uri);
        // The extension comes from the MIME type first (image/png gives png), then from the uri
        // text, and finally defaults to jpg.
        String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        if (extension == null) {
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        }
        if (extension == null || extension.length() == 0) {
            extension = "jpg";
        }
        File file = new File(dir, "picked_" + System.currentTimeMillis() + "_" + index + "." + extension);
        try (InputStream in = resolver.openInputStream(uri)) {
            // No file has been created at this point, so returning null leaves nothing behind.
            if (in == null) {
                return null;
            }
            copy(in, file);
            return file;
        } catch (IOException | SecurityException e) {
            // Removes a partly written file, so a failed copy leaves no stray file in the
            // directory.
            file.delete();
            return null;
        }
    }

    private static void copy(InputStream in, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Reads 8 KB at a time until the stream reports its end.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }
}
