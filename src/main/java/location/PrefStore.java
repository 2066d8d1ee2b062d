package location;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.amap.api.col._3sl.k0_2;
import com.amap.api.col._3sl.l0_2;

import java.util.HashMap;

public final class PrefStore {
    // 内存缓存，键为 key.a() + keyPrefix
    private static HashMap<String, String> spCache = new HashMap<String, String>();
    /**
     * Returns null for a null key or an empty key.a(), "" for a null context, and otherwise the
     * decoded stored value. Disk reads are not cached, so every miss reads preferences again.
     */
    public static String getValue(Context context,
                                         k0_2 key, String keyPrefix) {
        if (key == null || TextUtils.isEmpty(key.a())) {
            return null;
        }
        // The cache key is key.a() + prefix, while the preference key is prefix + key.a(). Both
        // methods must keep the same order.
        String cacheKey = key.a() + keyPrefix;
        String value = spCache.get(cacheKey);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String keyValue = keyPrefix + key.a();
        if (context != null && !TextUtils.isEmpty(keyValue)) {
            value = context
                    .getSharedPreferences("d7afbc6a38848a6801f6e449f3ec8e53",
                            Context.MODE_PRIVATE)
                    .getString(keyValue, "");
            value = l0_2
                    .g(ByteCodec.decode(l0_2
                            .y(value)));
            return value;

        }
        return "";
    }
    public static void putValue(Context context, k0_2 key,
                                String keyPrefix, String value) {
        if (key == null || TextUtils.isEmpty(key.a())) {
            return;
        }
        String k = keyPrefix + key.a();
        // The cache is updated before the empty-value check, so an empty value reaches memory
        // only. getValue then skips that empty entry and returns the earlier stored value.
        spCache.put(key.a() + keyPrefix, value);
        if (context == null || TextUtils.isEmpty(k) || TextUtils.isEmpty("d7afbc6a38848a6801f6e449f3ec8e53") || TextUtils.isEmpty(value)) {
            return;
        }
        // Encoding runs o, ByteCodec.encode, E. getValue reverses it with y, ByteCodec.decode, g.
        value = l0_2
                .E(ByteCodec.encode(l0_2.o(value)));
        SharedPreferences.Editor editor = context
                .getSharedPreferences("d7afbc6a38848a6801f6e449f3ec8e53",
                        Context.MODE_PRIVATE).edit();
        editor.putString(k, value);
        editor.commit();
    }

}
