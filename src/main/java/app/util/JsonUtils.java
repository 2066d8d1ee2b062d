package app.util;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

/**
 * One shared Gson instance serves every conversion. getGson returns that same instance.
 */
public class JsonUtils {
    private static final Gson gson = new Gson();
    private static final JsonParser parser = new JsonParser();

    public static String toJson(Object src) {
        return null != gson ? gson.toJson(src) : null;
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static Gson getGson() {
        return gson;
    }


}
