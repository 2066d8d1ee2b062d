package app.util;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.res.ColorStateList;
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
    public static RecyclerView setGridLayout$default(RecyclerView recyclerView, int i, int i2, boolean z, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i2 = RecyclerView.VERTICAL;
        }
        if ((i3 & 4) != 0) {
            z = false;
        }
        return setGridLayout(recyclerView, i, i2, z);
    }

    public static final RecyclerView setGridLayout(RecyclerView recyclerView, int i, int i2, boolean z) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), i, i2, z));
        return recyclerView;
    }

    public static final <T extends RecyclerView.Adapter<?>> RecyclerView setAdapterOf(RecyclerView recyclerView, T t) {
        recyclerView.setAdapter(t);
        return recyclerView;
    }

    public static final RecyclerView setLinearLayout(RecyclerView recyclerView, int i, boolean z) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), i, z));
        return recyclerView;
    }

    /**
     * Mask value 1 defaults orientation to vertical and 2 defaults reverse layout to false.
     */
    public static RecyclerView setLinearLayout$default(RecyclerView recyclerView, int i, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = RecyclerView.VERTICAL;
        }
        if ((i2 & 2) != 0) {
            z = false;
        }
        return setLinearLayout(recyclerView, i, z);
    }

    public static final int getColorSafe(Context context, int i) {
        if (context == null) {
            // Opaque black (0xFF000000) is returned when there is no context.
            return -16777216;
        }
        return ContextCompat.getColor(context, i);
    }

    public static final void setTextColorRes(TextView textView, int i) {
        if (textView == null) {
            return;
        }
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), i));
    }

    public static final void setBold(TextView textView, boolean z) {
        if (textView == null) {
            return;
        }
        textView.getPaint().setFakeBoldText(z);
        if (z) {
            // Style 1 is bold and 0 is normal. Fake bold is toggled as well, and both cases use
            // sans-serif.
            textView.getPaint().setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
        } else {
            textView.getPaint().setTypeface(Typeface.create(Typeface.SANS_SERIF, 0));
        }
    }

    public static final void setTintColor(AppCompatImageView appCompatImageView, int i) {
        if (appCompatImageView == null) {
            return;
        }
        // -1 means no tint and clears any existing one. Any other value is a color resource id,
        // not a color.
        if (i == -1) {
            ImageViewCompat.setImageTintList(appCompatImageView, null);
        } else {
            ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(ContextCompat.getColor(appCompatImageView.getContext(), i)));
        }
    }

    public static final void setTintColorOrNone(AppCompatImageView appCompatImageView, int i) {
        if (appCompatImageView == null) {
            return;
        }
        // Unlike setTintColor, -1 leaves the existing tint in place.
        if (i == -1) {
            return;
        }
        ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(ContextCompat.getColor(appCompatImageView.getContext(), i)));
    }

    // Ignores clicks that come within i milliseconds of the last handled one.
    public static final void setDebouncedClickListener(View view, int i, Function1<? super View, kotlin.Unit> block) {
        if (view == null) {
            return;
        }
        // The clock starts at registration, so clicks within i ms of setting the listener are also
        // dropped.
        Ref.LongRef oldTime = new Ref.LongRef();
        oldTime.element = System.currentTimeMillis();
        view.setOnClickListener(clicked -> {
            // The comparison is strict, so a click exactly i ms later is ignored. The timestamp
            // advances only on handled clicks.
            if (System.currentTimeMillis() > oldTime.element + i) {
                oldTime.element = System.currentTimeMillis();
                block.invoke(view);
            }
        });
    }

    public static void setDebouncedClickListener$default(View view, int i, Function1 function1, int i2, Object obj) {
        // Mask value 1 gives a default interval of 800 ms.
        if ((i2 & 1) != 0) {
            i = 800;
        }
        setDebouncedClickListener(view, i, function1);
    }

    public static final LineItemDecoration addLinearDivider(RecyclerView recyclerView, float f, int i) {
        Context context = recyclerView.getContext();
        LineItemDecoration decoration = new LineItemDecoration(context);
        decoration.setThickness(f);
        decoration.setColorRes(i);
        // Each call adds another decoration, and earlier ones stay attached.
        recyclerView.addItemDecoration(decoration);
        return decoration;
    }

    public static LineItemDecoration addLinearDivider$default(RecyclerView recyclerView, float f, int i, int i2, Object obj) {
        // Mask value 1 defaults thickness to 1.0 and 2 defaults the color to transparent.
        if ((i2 & 1) != 0) {
            f = 1.0f;
        }
        if ((i2 & 2) != 0) {
            i = android.R.color.transparent;
        }
        return addLinearDivider(recyclerView, f, i);
    }

    public static final SpaceItemDecoration addSpaceDecoration(RecyclerView recyclerView, float f, int i, float f2) {
        Context context = recyclerView.getContext();
        SpaceItemDecoration decoration = new SpaceItemDecoration(context, f, i, f2);
        recyclerView.addItemDecoration(decoration);
        return decoration;
    }

    public static SpaceItemDecoration addSpaceDecoration$default(RecyclerView recyclerView, float f, int i, float f2, int i2, Object obj) {
        // Mask value 4 makes the second spacing equal to f.
        if ((i2 & 4) != 0) {
            f2 = f;
        }
        return addSpaceDecoration(recyclerView, f, i, f2);
    }
}
