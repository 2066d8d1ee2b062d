package app.sticker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.huantansheng.easyphotos.models.sticker.entity.TextStickerData;
import com.huantansheng.easyphotos.models.sticker.view.BitmapSticker;
import com.huantansheng.easyphotos.models.sticker.view.TextSticker;

import java.util.ArrayList;
import java.util.List;

import y7.b_2;

/**
 * Tracks the current bitmap and text sticker plus every placed sticker. stickerData is static, so
 * all instances share it.
 */
public class StickerOverlay {
    public BitmapSticker bitmapSticker;
    public TextSticker textSticker;
    public List<BitmapSticker> bitmapStickers = new ArrayList<>();
    public List<TextSticker> textStickers = new ArrayList<>();
    public static final ArrayList<TextStickerData> stickerData = new ArrayList<>();

    public void addTextSticker(Context context, FragmentManager fragmentManager, String text, ViewGroup viewParent) {
        // Only the last text sticker is checked. d() keeps the most recently touched sticker at
        // the end of the list.
        if (textStickers.size() > 0) {
            if (!textStickers.get(textStickers.size() - 1).a_5) {
                textStickers.get(textStickers.size() - 1).o();
            }
        }
        // The sticker starts at the centre of the parent's current size. A parent that is not laid
        // out yet gives 0, 0.
        TextSticker textSticker = new TextSticker(context, text, viewParent.getWidth() / 2, viewParent.getHeight() / 2);
        textSticker.setOnStickerClickListener(new q7.a_2() {
            @Override
            public void c() {
                // Clicking a sticker other than the current one takes the current one out of use
                // and makes the clicked one current.
                if (StickerOverlay.this.textSticker != null && StickerOverlay.this.textSticker != textSticker) {
                    // you have another sticker, cancel using
                    StickerOverlay.this.textSticker.setUsing(false);
                    StickerOverlay.this.textSticker = textSticker;
                }
            }

            @Override
            public void d() {
                // keep the touched sticker last in the list
                textStickers.remove(textSticker);
                textStickers.add(textSticker);
            }

            @Override
            public void a() {
                // remove
                textStickers.remove(textSticker);
            }

            @Override
            public void b() {
                r7.a_2.o2(fragmentManager, textSticker);
            }
        });
        // A new text sticker takes the current bitmap sticker out of use.
        if (StickerOverlay.this.bitmapSticker != null) {
            // you have another sticker, cancel using
            StickerOverlay.this.bitmapSticker.setUsing(false);
        }
        viewParent.addView(textSticker);
        this.textSticker = textSticker;
        textStickers.add(textSticker);
    }

    /**
     * Every sticker is taken out of use before drawing, so none is captured in its in-use state.
     */
    public void exportBitmap(Activity acticity, ViewGroup viewParent, View exportView, int maxWidth, int maxHeight, String displayName, String subDir, boolean transparent, b_2 callback) {
        // 取消所有
        if (bitmapSticker != null && bitmapSticker.c()) {
            // you have another sticker, cancel using
            bitmapSticker.setUsing(false);
        }
        if (textSticker != null && textSticker.y()) {
            // you have another sticker, cancel using
            textSticker.setUsing(false);
        }
        for (BitmapSticker bitmapSticker1 : bitmapStickers) {
            if (bitmapSticker1.c()) {
                bitmapSticker1.setUsing(false);
            }
        }
        for (TextSticker textSticker1 : textStickers) {
            if (textSticker1.y()) {
                textSticker1.setUsing(false);
            }
        }
        Bitmap waterMark1Bitmap = Bitmap.createBitmap(viewParent.getWidth(), viewParent.getHeight(), Bitmap.Config.ARGB_8888);
        viewParent.draw(new Canvas(waterMark1Bitmap));
        // getLeft and getTop are relative to exportView's own parent. The crop matches only when
        // exportView is a direct child of viewParent.
        Bitmap bitmap = Bitmap.createBitmap(waterMark1Bitmap, exportView.getLeft(), exportView.getTop(), exportView.getWidth(), exportView.getHeight());
        y7.a_2.b(waterMark1Bitmap);
        // Scales to exactly maxWidth x maxHeight without keeping the aspect ratio. For example,
        // 2000x1000 with limits 1080x1080 gives 1080x1080.
        if (exportView.getWidth() > maxWidth || exportView.getHeight() > maxHeight) {
            Bitmap outBitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true);
            y7.a_2.b(bitmap);
            bitmap = outBitmap;
        }
        e7.a_2.d(acticity, displayName, subDir, bitmap, transparent, callback);
    }
}
