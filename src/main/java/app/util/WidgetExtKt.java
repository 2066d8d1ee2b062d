/*
 * Fluent and null-tolerant helpers for RecyclerView and common views: layout-manager and adapter
 * setters return the RecyclerView so calls can be chained, decoration helpers add and return the
 * decoration, and the text, tint and click helpers return early on a null view. Each $default
 * method fills the arguments whose mask bit is set and then calls the method of the same name,
 * which does the work.
 */
package app.util;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.decoration.LineItemDecoration;
import app.decoration.SpaceItemDecoration;

public final class WidgetExtKt {

    // Bits of the mask mark the arguments that take their default value.
    public static RecyclerView setGridLayout$default(RecyclerView recyclerView, int spanCount, int orientation, boolean reverseLayout, int mask, Object marker) {
        // Bit 1 would be spanCount, which has no default, so it is always used as passed; e.g.
        // mask 6 gives a vertical, non-reversed grid.
        if ((mask & 2) != 0) {
            orientation = RecyclerView.VERTICAL;
        }
        if ((mask & 4) != 0) {
            reverseLayout = false;
        }
        return setGridLayout(recyclerView, spanCount, orientation, reverseLayout);
    }

    public static final RecyclerView setGridLayout(RecyclerView recyclerView, int spanCount, int orientation, boolean reverseLayout) {
        // Replaces any layout manager set before.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount, orientation, reverseLayout));
        return recyclerView;
    }

    /**
     * Replaces any adapter set before and returns the same RecyclerView for chaining.
     */
    public static final <T extends RecyclerView.Adapter<?>> RecyclerView setAdapterOf(RecyclerView recyclerView, T adapter) {
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    public static final RecyclerView setLinearLayout(RecyclerView recyclerView, int orientation, boolean reverseLayout) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout));
        return recyclerView;
    }

    public static RecyclerView setLinearLayout$default(RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, Object marker) {
        // Unlike setGridLayout$default, bit 1 here is orientation; mask 3 gives a vertical list
        // that is not reversed.
        if ((mask & 1) != 0) {
            orientation = RecyclerView.VERTICAL;
        }
        if ((mask & 2) != 0) {
            reverseLayout = false;
        }
        return setLinearLayout(recyclerView, orientation, reverseLayout);
    }

    public static final int getColorSafe(Context context, int colorRes) {
        if (context == null) {
            // A null context yields opaque black instead of throwing.
            return Color.BLACK;
        }
        return ContextCompat.getColor(context, colorRes);
    }

    public static final void setTextColorRes(TextView textView, int colorRes) {
        if (textView == null) {
            return;
        }
        // Resolves colorRes through the view's own context, so its current theme and night mode
        // apply.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static final void setBold(TextView textView, boolean bold) {
        if (textView == null) {
            return;
        }
        // Sets both the fake-bold flag and a SANS_SERIF bold or normal typeface on the paint, so
        // turning bold off also resets the family to SANS_SERIF rather than to the view's earlier
        // typeface.
        textView.getPaint().setFakeBoldText(bold);
        if (bold) {
            textView.getPaint().setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        } else {
            textView.getPaint().setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        }
    }

    public static final void setTintColor(AppCompatImageView appCompatImageView, int colorRes) {
        if (appCompatImageView == null) {
            return;
        }
        // -1 clears any tint; any other value is read as a color resource id.
        if (colorRes == -1) {
            ImageViewCompat.setImageTintList(appCompatImageView, null);
        } else {
            ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(ContextCompat.getColor(appCompatImageView.getContext(), colorRes)));
        }
    }

    public static final void setTintColorOrNone(AppCompatImageView appCompatImageView, int colorRes) {
        if (appCompatImageView == null) {
            return;
        }
        // Unlike setTintColor, -1 leaves the current tint in place.
        if (colorRes == -1) {
            return;
        }
        ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(ContextCompat.getColor(appCompatImageView.getContext(), colorRes)));
    }

    // Ignores clicks that come within intervalMs milliseconds of the last handled one.
    public static final void setDebouncedClickListener(View view, int intervalMs, Function1<? super View, kotlin.Unit> block) {
        if (view == null) {
            return;
        }
        // The clock starts at registration, so clicks within intervalMs ms of setting the listener are also
        // dropped.
        Ref.LongRef oldTime = new Ref.LongRef();
        // The timestamp sits in a mutable holder because the lambda may only capture effectively
        // final locals, yet must update it.
        oldTime.element = System.currentTimeMillis();
        // setOnClickListener replaces any listener on the view, so a second call also restarts the
        // clock.
        view.setOnClickListener(clicked -> {
            // The comparison is strict, so a click exactly intervalMs ms later is ignored. The timestamp
            // advances only on handled clicks.
            if (System.currentTimeMillis() > oldTime.element + intervalMs) {
                oldTime.element = System.currentTimeMillis();
                // The block receives the view the listener was set on.
                block.invoke(view);
            }
        });
    }

    public static void setDebouncedClickListener$default(View view, int intervalMs, Function1 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            // 800 ms when the interval is left to its default.
            intervalMs = 800;
        }
        setDebouncedClickListener(view, intervalMs, block);
    }

    public static final LineItemDecoration addLinearDivider(RecyclerView recyclerView, float thickness, int colorRes) {
        Context context = recyclerView.getContext();
        // Each call adds a new decoration, so calling twice adds two; the returned instance can be
        // passed to removeItemDecoration.
        LineItemDecoration decoration = new LineItemDecoration(context);
        decoration.setThickness(thickness);
        decoration.setColorRes(colorRes);
        recyclerView.addItemDecoration(decoration);
        return decoration;
    }

    public static LineItemDecoration addLinearDivider$default(RecyclerView recyclerView, float thickness, int colorRes, int mask, Object marker) {
        if ((mask & 1) != 0) {
            // Defaults are thickness 1.0 and Android's transparent color resource.
            thickness = 1.0f;
        }
        if ((mask & 2) != 0) {
            colorRes = android.R.color.transparent;
        }
        return addLinearDivider(recyclerView, thickness, colorRes);
    }

    public static final SpaceItemDecoration addSpaceDecoration(RecyclerView recyclerView, float spacing, int spanCount, float rowSpacing) {
        Context context = recyclerView.getContext();
        SpaceItemDecoration decoration = new SpaceItemDecoration(context, spacing, spanCount, rowSpacing);
        recyclerView.addItemDecoration(decoration);
        return decoration;
    }

    /**
     * Only rowSpacing has a default; spacing and spanCount are always taken as passed, whatever
     * bits 1 and 2 hold.
     */
    public static SpaceItemDecoration addSpaceDecoration$default(RecyclerView recyclerView, float spacing, int spanCount, float rowSpacing, int mask, Object marker) {
        // Mask value 4 makes the row spacing equal to spacing.
        if ((mask & 4) != 0) {
            rowSpacing = spacing;
        }
        return addSpaceDecoration(recyclerView, spacing, spanCount, rowSpacing);
    }
}
