package app.ad;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.R;

/**
 * Wraps an ad row; the slot for the ad is the FrameLayout with id ad_frame_easy_photos.
 */
public class AdViewHolder extends RecyclerView.ViewHolder {
    public FrameLayout adFrame;
    public AdViewHolder(View adLayout) {
        super(adLayout);
        // The inflated layout must contain ad_frame_easy_photos, or adFrame is null.
        adFrame = adLayout.findViewById(R.id.ad_frame_easy_photos);
    }
}
