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
 * Strip of photos that are already chosen. Each has a delete button that reports its position.
 */
public class PreviewAdapter extends RecyclerView.Adapter {
    private ArrayList<Photo> photos;
    private OnPreviewDeleteListener listener;
    private LayoutInflater inflater;

    public PreviewAdapter(Context context, ArrayList<Photo> photos, OnPreviewDeleteListener listener) {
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
        // A GIF is animated only when PickerState.isPreviewOnly is set; otherwise it loads as a
        // still image. Path and type must be non-null.
        isGif = path.endsWith("gif")|| type.endsWith("gif");
        // 根据主体显示出不同的内容
        if (PickerState.isPreviewOnly && isGif) {
            // 显示gif
            PickerState.config.loadGif(((PreviewViewHolder) holder).photoView.getContext(), uri, ((PreviewViewHolder) holder).photoView);
            ((PreviewViewHolder) holder).typeView.setText(R.string.gif_easy_photos);
            ((PreviewViewHolder) holder).typeView.setVisibility(View.VISIBLE);
        } else if (PickerState.isSelectAll && type.contains("video")) {
            // Videos show a still image, with their duration in the badge.
            PickerState.config.loadImage(((PreviewViewHolder) holder).photoView.getContext(), uri, ((PreviewViewHolder) holder).photoView);
            ((PreviewViewHolder) holder).typeView.setText(DurationFormat.format(duration));
            ((PreviewViewHolder) holder).typeView.setVisibility(View.VISIBLE);
        } else {
            // Hides the badge so a recycled holder does not keep a GIF or duration label.
            PickerState.config.loadImage(((PreviewViewHolder) holder).photoView.getContext(), uri, ((PreviewViewHolder) holder).photoView);
            ((PreviewViewHolder) holder).typeView.setVisibility(View.GONE);
        }
        ((PreviewViewHolder) holder).deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time. After a deletion, holders that are
                // not rebound still report their old index. The listener is not null-checked.
                listener.onDelete(position);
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
        return new PreviewViewHolder(inflater.inflate(R.layout.item_puzzle_selector_preview_easy_photos, parent, false));
    }

    public interface OnPreviewDeleteListener {
        void onDelete(int position);
    }

    public class PreviewViewHolder extends RecyclerView.ViewHolder {
        ImageView photoView;
        ImageView deleteView;
        TextView typeView;

        public PreviewViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv_photo);
            deleteView = itemView.findViewById(R.id.iv_delete);
            typeView = itemView.findViewById(R.id.tv_type);
        }
    }
}
