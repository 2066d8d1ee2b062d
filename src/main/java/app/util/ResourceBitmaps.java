/*
 * Renders a drawable resource into a new ARGB_8888 bitmap whose size is taken from decoding the
 * same resource.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ResourceBitmaps {
    public static final ResourceBitmaps INSTANCE = new ResourceBitmaps();

    @SuppressLint("UseCompatLoadingForDrawables")
    public static final Bitmap drawableToBitmap(Context context, int resId) {
        Drawable drawable = context.getResources().getDrawable(resId, null);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the width and height written to options are used; the decoded bitmap returned here
        // is discarded.
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        Bitmap bitmap = Bitmap.createBitmap(options.outWidth, options.outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable is stretched to fill the whole bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private ResourceBitmaps() {
    }
}
