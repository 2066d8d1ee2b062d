/*
 * Keeps one process-wide registry of Retrofit instances keyed by base URL, together with the base
 * URL chosen for each service interface. All of it is held in static maps that the single instance
 * exposes.
 */
package app.network;

import androidx.collection.ArrayMap;

import retrofit2.Retrofit;

public final class ServiceManager {
    public static final ServiceManager instance = new ServiceManager();

    private static final ArrayMap<String, Object> objectCache = new ArrayMap<>();

    private static final ArrayMap<String, Retrofit> retrofitCache = new ArrayMap<>();

    private static final ArrayMap<String, String> baseUrlCache = new ArrayMap<>();

    private ServiceManager() {
    }

    /**
     * Mask bit 2 replaces baseUrl with RetrofitFactory's default address.
     */
    public static void registerDefault(ServiceManager serviceManager, Class<?> interfaceClass, String baseUrl, int mask, Object defaultValue) {
        String url;

        if ((mask & 2) != 0) {
            url = RetrofitFactory.companion.getBaseUrl(); // 정적 멤버를 사용함
        } else {
            url = baseUrl;
        }

        serviceManager.register(interfaceClass, url);
    }

    // Kotlin callers write ServiceManager.register(Api::class.java): the default base URL
    public static void register(Class<?> interfaceClass) {
        registerDefault(instance, interfaceClass, null, 2, null);
    }

    public final synchronized void register(Class<?> interfaceClass, String baseUrl) {
        // A base URL seen before reuses its Retrofit, and only new URLs count toward the limit of
        // ten, so registering an eleventh distinct URL throws while repeats never do.
        if (retrofitCache.get(baseUrl) == null) {
            // 서로 다른 baseUrl 이 너무 많으면 예외를 던짐 (before the new one is cached)
            if (retrofitCache.size() >= 10) {
                throw new RuntimeException("BaseHttpRequest Error: Retrofit 实例 不允许超过10个 ！");
            }
            retrofitCache.put(baseUrl, RetrofitFactory.companion.createService(baseUrl));
        }

        // 클래스의 name 이 같으면 동일한 인터페이스 중복 등록임, 무시함
        if (baseUrlCache.get(interfaceClass.getName()) == null) {
            // The first base URL registered for an interface wins; a later call with another URL
            // still builds or reuses that URL's Retrofit but leaves the interface mapping
            // unchanged.
            baseUrlCache.put(interfaceClass.getName(), baseUrl);
        }
    }

    /**
     * Returns the static maps themselves rather than copies, so changes made by callers alter the
     * registry for everyone.
     */
    public final ArrayMap<String, Object> getServices() {
        return objectCache;
    }

    public final ArrayMap<String, String> getBaseUrls() {
        return baseUrlCache;
    }

    public final ArrayMap<String, Retrofit> getRetrofits() {
        return retrofitCache;
    }
}
