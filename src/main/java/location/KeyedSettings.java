package location;

import android.content.Context;

import com.amap.api.col._3sl.k0_2;

import java.util.HashMap;
import java.util.Map;

/**
 * An app sharePreferences Manager, provide get,set value method.
 */
public final class KeyedSettings {
    private k0_2 key;
    static final class InstanceRegistry {
        public static Map<String, KeyedSettings> instances = new HashMap<String, KeyedSettings>();
    }
    private KeyedSettings(k0_2 key) {
        this.key = key;
    }

    /**
     * One instance is kept per key.a() string. A later key with an equal a() gets the first
     * instance, which keeps the first key object.
     */
    public static KeyedSettings getInstance(k0_2 key) {
        KeyedSettings registry = InstanceRegistry.instances.get(key.a());
        if (registry == null) {
            registry = new KeyedSettings(key);
            InstanceRegistry.instances.put(key.a(), registry);
        }

        return InstanceRegistry.instances.get(key.a());
    }
    /**
     * scisf is written only after sckey. When sckey is false, any earlier scisf value stays
     * stored.
     */
    public final void saveSettings(Context context, boolean sckey,
                                   boolean scisf) {
        PrefStore.putValue(context, key,
                "sckey", String.valueOf(sckey));
        // scisf 仅在 sckey 为 true 时保存
        if (sckey) {
            PrefStore.putValue(context, key,
                    "scisf", String.valueOf(scisf));
        }
    }

    /**
     * Any stored value other than case-insensitive "true" reads as false, including null when
     * nothing is stored.
     */
    public final boolean readSckey(Context context) {
        String sckey = PrefStore.getValue(context, key,
                "sckey");
        try {
            return Boolean.parseBoolean(sckey);

        } catch (Throwable t) {
        }

        return false;
    }

    public final boolean readScisf(Context context) {
        String scisf = PrefStore.getValue(context, key,
                "scisf");
        try {
            return Boolean.parseBoolean(scisf);
        } catch (Throwable t) {
        }

        return true;
    }
}
