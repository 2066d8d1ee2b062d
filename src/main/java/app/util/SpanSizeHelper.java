/*
 * Adjusts how RecyclerView items span grid columns. setSpanSizeCallback wraps a
 * GridLayoutManager's span lookup so a callback decides each position's span size, and
 * setStaggeredFullSpan makes one staggered-grid item span all columns.
 */
package app.util;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class SpanSizeHelper {
    public static final SpanSizeHelper INSTANCE = new SpanSizeHelper();

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager gridManager, GridLayoutManager.SpanSizeLookup spanSizeLookup, int position);
    }

    // The callback also receives the lookup that was set before.
    public static final void setSpanSizeCallback(RecyclerView recyclerView, SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        GridLayoutManager gridManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
        // With no layout manager or a non-grid one, nothing is installed and the callback is never
        // called.
        if (gridManager != null) {
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The result must lie between 1 and the grid's span count, as
                    // GridLayoutManager rejects larger spans.
                    return callback.getSpanSize(gridManager, spanSizeLookup, position);
                }
            });
            gridManager.setSpanCount(gridManager.getSpanCount());
        }
    }

    public static final void setStaggeredFullSpan(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        StaggeredGridLayoutManager.LayoutParams params = layoutParams instanceof StaggeredGridLayoutManager.LayoutParams ? (StaggeredGridLayoutManager.LayoutParams) layoutParams : null;
        // Items whose layout params are not staggered-grid params, such as under another layout
        // manager, are left unchanged.
        if (params != null) {
            params.setFullSpan(true);
        }
    }

    private SpanSizeHelper() {
    }
}
