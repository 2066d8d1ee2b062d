package app.util;

/**
 * One shared u5.e_2 instance serves every conversion. getGson returns that same instance.
 */
public class JsonUtils {
    private static final u5.e_2 gson = new u5.e_2();
    private static final u5.o parser = new u5.o();

    public static String toJson(Object src) {
        return null != gson ? gson.q(src) : null;
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.j(json, clazz);
    }

    public static u5.e_2 getGson() {
        return gson;
    }


}
