/*
 * Shows a list of photo URLs in a full-screen pager. Companion.start packs the URL list and a
 * start index into the intent, and initData reads them back. initData then builds an adapter that
 * loads each URL and closes the activity on tap, sets up the pager and jumps to the start page.
 * The page-change listener and the first draw both go through showNumber, so the counter always
 * tracks the selected page.
 */
package com.garrotix.carrental.ui.activity.img;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.BaseBannerBinding;
import app.util.ImageLoader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 查看大图: the photos side by side, full screen, starting at the tapped one, with "n/total" on
 * top. Tapping a photo closes the viewer.
 */
public final class PhotoViewActivity extends AppBaseActivity<BaseBannerBinding> {

    /**
     * The way callers open the viewer; start() builds the intent extras that initData expects.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The layout resource is passed up so the base activity can inflate it and expose its views
     * through getBinding().
     */
    public PhotoViewActivity() {
        super(R.layout.activity_photo_view);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // A missing "urls" extra becomes an empty list, so the adapter and counter still work and
        // the counter reads "0/0".
        ArrayList<String> urls = getIntent().getStringArrayListExtra("urls");
        final List<String> photos = urls != null ? urls : new ArrayList<String>();
        int position = getIntent().getIntExtra("position", 0);
        BannerImageAdapter<String> adapter = new BannerImageAdapter<String>(photos) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int index, int size) {
                // FIT_CENTER scales the whole photo into the page without cropping it.
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.loadUrl(holder.imageView, data);
                holder.imageView.setOnClickListener(v -> finish());
            }
        };
        // Auto-play is turned off, and the second argument to setAdapter turns off wrap-around, so
        // page indices are the list positions.
        getBinding().banner.isAutoLoop(false);
        getBinding().banner.setAdapter(adapter, false);
        getBinding().banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int index, float offset, int offsetPixels) {
            }

            @Override
            public void onPageSelected(int index) {
                // index is 0-based; showNumber adds one for display.
                showNumber(index, photos.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Position 0 is already the first page, and an index past the end leaves the pager there.
        // With 3 photos, position 2 opens page 2 and the counter reads "3/3". Position 7 stays on
        // page 0 and reads "1/3".
        if (position > 0 && position < photos.size()) {
            getBinding().banner.setCurrentItem(position, false);
        }
        // The counter is set here for the starting page, using the same out-of-range fallback to 0
        // as the pager.
        showNumber(position < photos.size() ? position : 0, photos.size());
    }

    private void showNumber(int index, int total) {
        // An empty list shows "0/0" instead of "1/0".
        getBinding().textView.setText((total == 0 ? 0 : index + 1) + "/" + total);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The extra keys "urls" and "position" must match those read in initData.
         */
        public final void start(Context context, ArrayList<String> urls, int position) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(urls, "urls");
            Intent intent = new Intent(context, PhotoViewActivity.class);
            intent.putStringArrayListExtra("urls", urls);
            intent.putExtra("position", position);
            context.startActivity(intent);
        }
    }
}
