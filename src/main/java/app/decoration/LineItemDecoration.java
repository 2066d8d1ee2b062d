/*
 * RecyclerView decoration that reserves space under each row and paints a line there.
 * getItemOffsets and onDraw share one rule: a known adapter position below itemCount - 1. So the
 * gap and the line both skip the last row. The setters store thickness and insets in pixels, and
 * the next layout or draw reads them. The colour stays 0 until setColorRes; while it is 0 nothing
 * is painted, though the gap is still reserved.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;

/**
 * Divider between the rows of a vertical list: a line of the given thickness (dp) and colour below
 * every row but the last, drawn between the left and right insets (dp).
 */
public final class LineItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int thickness;
    private int leftInset;
    private int rightInset;

    public LineItemDecoration(Context context) {
        this.context = context;
        // The default thickness is 1dp, converted to pixels like every setter value.
        this.thickness = DensityUtils.dpToPx(context, 1.0f);
        this.paint.setColor(0);
    }

    public final void setThickness(float thickness) {
        this.thickness = DensityUtils.dpToPx(context, thickness);
    }

    public final void setColorRes(int colorRes) {
        this.paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    public final void setLeftInset(float leftInset) {
        this.leftInset = DensityUtils.dpToPx(context, leftInset);
    }

    public final void setRightInset(float rightInset) {
        this.rightInset = DensityUtils.dpToPx(context, rightInset);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 5 items only positions 0 to 3 get the bottom gap. A row with no adapter position,
        // such as one being removed, gets none.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, thickness);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (paint.getColor() == 0) {
            return;
        }
        int left = parent.getPaddingLeft() + leftInset;
        int right = parent.getWidth() - parent.getPaddingRight() - rightInset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            // Adding translationY keeps the line under a row while the row is animated.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + thickness, paint);
        }
    }
}
