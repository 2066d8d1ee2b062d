package app.photo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.puzzle.PuzzleLayout;
import app.puzzle.StickerLayout;
import app.puzzle.TemplateLayout;

import com.huantansheng.easyphotos.R;
import com.huantansheng.easyphotos.models.puzzle.SquarePuzzleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows puzzle layouts as small previews and reports the chosen one as a (type, index) pair. At
 * most one position shows the selector.
 */
public class PuzzleLayoutAdapter extends RecyclerView.Adapter<PuzzleLayoutAdapter.PuzzleViewHolder> {
    private List<PuzzleLayout> items = new ArrayList<>();
    private int selectedIndex = 0;
    private OnLayoutSelectListener listener;

    @Override
    public PuzzleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_puzzle_easy_photos, parent, false);
        return new PuzzleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PuzzleViewHolder holder, int position) {
        final PuzzleLayout layout = items.get(position);
        // The highlight follows selectedIndex, not the layout object, so after setItems it stays
        // on the same position.
        if (selectedIndex == position) {
            holder.selectorView.setVisibility(View.VISIBLE);
        } else {
            holder.selectorView.setVisibility(View.GONE);
        }

        holder.puzzleView.setNeedDrawLine(true);
        holder.puzzleView.setNeedDrawOuterLine(true);
        // Previews are display-only, so touch editing is turned off.
        holder.puzzleView.setTouchEnable(false);
        holder.puzzleView.setPuzzleLayout(layout);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the item that is already selected does nothing and does not call the
                // listener.
                if (selectedIndex == position)
                    return;

                if (listener != null) {
                    // Type 0 means a template and 1 a sticker. Any other layout is reported as
                    // type 0, index 0.
                    int type = 0;
                    int index = 0;
                    if (layout instanceof TemplateLayout) {
                        index = ((TemplateLayout) layout).getTemplateIndex();
                    } else if (layout instanceof StickerLayout) {
                        type = 1;
                        index = ((StickerLayout) layout).getStickerIndex();
                    }
                    // The selection only moves when a listener is set, so without one a tap
                    // changes nothing.
                    selectedIndex = position;
                    listener.onLayoutSelected(type, index);
                    // A full refresh is needed so the previously selected item hides its selector.
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setItems(List<PuzzleLayout> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(OnLayoutSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // setItems may pass null, which counts as an empty list.
        return items == null ? 0 : items.size();
    }

    public interface OnLayoutSelectListener {
        void onLayoutSelected(int type, int index);
    }

    public static class PuzzleViewHolder extends RecyclerView.ViewHolder {
        View selectorView;
        SquarePuzzleView puzzleView;

        public PuzzleViewHolder(View itemView) {
            super(itemView);
            puzzleView = itemView.findViewById(R.id.puzzle);
            selectorView = itemView.findViewById(R.id.m_selector);
        }
    }
}
