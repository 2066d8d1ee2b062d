/*
 * Grid decoration that splits each column gap between neighbours and puts row spacing above every
 * item from the second row on. The constructor converts both spacings from dp to pixels once. It
 * clamps spanCount to at least 1, so the modulo and division never see 0.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;

/**
 * Even gaps in a grid of spanCount columns: spacing (dp) between the columns, rowSpacing (dp)
 * between the rows; none along the outer edges.
 */
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int spanCount;
    private final int rowSpacing;

    public SpaceItemDecoration(Context context, float spacing, int spanCount, float rowSpacing) {
        this.spacing = DensityUtils.dpToPx(context, spacing);
        this.spanCount = Math.max(1, spanCount);
        this.rowSpacing = DensityUtils.dpToPx(context, rowSpacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // The column comes from the adapter position alone, so with three columns item 7 is in
        // column 1.
        int column = position % spanCount;
        // Each column gives up the same width in all: column c keeps c/n of a gap on its left.
        outRect.left = column * spacing / spanCount;
        // With spacing 10 and three columns, column 0 gets left 0 and right 7, column 1 gets 3 and
        // 4, and column 2 gets 6 and 0. Each gap therefore adds up to 10 despite integer division.
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        outRect.top = position >= spanCount ? rowSpacing : 0;
        outRect.bottom = 0;
    }
}
