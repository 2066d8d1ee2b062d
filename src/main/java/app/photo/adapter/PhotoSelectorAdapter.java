package app.photo.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.PickerState;
import app.util.DurationFormat;

import com.huantansheng.easyphotos.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Grid of photos to choose from for a puzzle. A tap on the image reports the adapter position of
 * that photo.
 */
public class PhotoSelectorAdapter extends RecyclerView.Adapter {
    private ArrayList<Photo> photos;
    private OnPhotoClickListener listener;
    private LayoutInflater inflater;

    public PhotoSelectorAdapter(Context context, ArrayList<Photo> photos, OnPhotoClickListener listener) {
        this.photos = photos;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Photo photo = photos.get(position);
        String path = photo.c;
        boolean isGif;
        String type = photo.d;
        long duration = photo.i;
        Uri uri = photo.a;
        // Either the path or the type suffix marks a GIF. Both must be non-null, or binding
        // throws.
        isGif = path.endsWith("gif")|| type.endsWith("gif");
        // 根据主体显示出不同的内容
        if (PickerState.isPreviewOnly && isGif) {
            // 显示gif
            PickerState.config.loadGif(((SelectorViewHolder) holder).photoView.getContext(), uri, ((SelectorViewHolder) holder).photoView);
            ((SelectorViewHolder) holder).typeView.setText(R.string.gif_easy_photos);
            ((SelectorViewHolder) holder).typeView.setVisibility(View.VISIBLE);
        } else if (PickerState.isSelectAll && type.contains("video")) {
            // Videos show a still image, with their duration in the badge.
            PickerState.config.loadImage(((SelectorViewHolder) holder).photoView.getContext(), uri, ((SelectorViewHolder) holder).photoView);
            ((SelectorViewHolder) holder).typeView.setText(DurationFormat.format(duration));
            ((SelectorViewHolder) holder).typeView.setVisibility(View.VISIBLE);
        } else {
            // All other items hide the badge. Without this, a recycled holder could keep a GIF or
            // duration label from an earlier item.
            PickerState.config.loadImage(((SelectorViewHolder) holder).photoView.getContext(), uri, ((SelectorViewHolder) holder).photoView);
            ((SelectorViewHolder) holder).typeView.setVisibility(View.GONE);
        }

        ((SelectorViewHolder) holder).photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. The listener is not null-checked, so
                // the constructor must get a non-null one.
                listener.onPhotoClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null photo list counts as empty.
        return photos == null ? 0 : photos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectorViewHolder(inflater.inflate(R.layout.item_puzzle_selector_easy_photos, parent, false));
    }

    public class SelectorViewHolder extends RecyclerView.ViewHolder {
        ImageView photoView;
        TextView typeView;

        public SelectorViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv_photo);
            typeView = itemView.findViewById(R.id.tv_type);
        }
    }

    public interface OnPhotoClickListener {
        void onPhotoClick(int position);
    }
}
