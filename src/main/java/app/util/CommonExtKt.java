/*
 * Small static helpers: null-aware JSON conversion, a null check, lenient float parsing and
 * data-binding inflation.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.text.StringsKt;

public final class CommonExtKt {

    /**
     * Returns null for a null argument; any other value is serialized by JsonUtils.toJson.
     */
    public static final <T> String toStringOrNull(T t) {
        if (t == null) {
            return null;
        }
        return JsonUtils.toJson(t);
    }

    public static final boolean isNotNull(Object obj) {
        return obj != null;
    }

    public static final float parseFloatOr(String text, float fallback) {
        // Parses only when StringsKt.toFloatOrNull returns non-null. A null or rejected string returns fallback.
        return text == null ? fallback : StringsKt.toFloatOrNull(text) != null ? Float.parseFloat(text) : fallback;
    }

    public static final <T extends ViewDataBinding> T inflateBinding(ViewGroup viewGroup, int layoutId) {
        // Passing true attaches the inflated layout to viewGroup at once, so callers must not add
        // its root view again.
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutId, viewGroup, true);
    }
}
