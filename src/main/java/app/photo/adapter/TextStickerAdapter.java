package app.photo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sticker.StickerOverlay;

import com.huantansheng.easyphotos.R;
import com.huantansheng.easyphotos.models.sticker.entity.TextStickerData;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists text sticker entries. Tapping one passes its code to the listener.
 */
public class TextStickerAdapter extends RecyclerView.Adapter<TextStickerAdapter.TextStickerViewHolder> {
    private List<TextStickerData> stickers;
    private OnStickerSelectListener listener;

    public TextStickerAdapter(Context context, OnStickerSelectListener listener) {
        this.listener = listener;
        stickers = new ArrayList<>();
        // Index 0 is always the hint entry and index 1 the date entry. The shared entries follow
        // after them.
        stickers.add(0, new TextStickerData(context.getString(R.string.text_sticker_hint_name_easy_photos), context.getString(R.string.text_sticker_hint_easy_photos)));
        // When picked, the date entry reports the code "-1".
        stickers.add(new TextStickerData(context.getString(R.string.text_sticker_date_easy_photos), "-1"));
        // The shared entries are copied into this list once, here. Entries added to
        // StickerOverlay.stickerData later are not shown.
        stickers.addAll(StickerOverlay.stickerData);
    }

    @Override
    public TextStickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_sticker_easy_photos, parent, false);
        return new TextStickerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TextStickerViewHolder holder, int position) {
        final TextStickerData sticker = stickers.get(position);
        holder.textView.setText(sticker.a);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onStickerSelected(sticker.b);
                    // The refresh only runs when a listener is set.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return stickers == null ? 0 : stickers.size();
    }

    public interface OnStickerSelectListener {
        void onStickerSelected(String overlayCode);
    }

    public static class TextStickerViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TextStickerViewHolder(View itemView) {
            super(itemView);
            // In this item layout, the text view has the id R.id.puzzle.
            textView = itemView.findViewById(R.id.puzzle);
        }
    }
}
