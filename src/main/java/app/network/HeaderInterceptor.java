/*
 * Rewrites every outgoing request before passing it down the chain. It appends the app's version
 * name and code as query parameters, trims query values that contain whitespace, and adds JSON,
 * language and bearer-token headers.
 */
package app.network;

import app.user.UserManager;

import com.garrotix.carrental.base.MyApplication;
import com.garrotix.carrental.utils.general.AppVersionUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder urlBuilder = request
                .url()
                .newBuilder()
                .scheme(request.url().scheme())
                .host(request.url().host());
        urlBuilder.build();
        // addQueryParameter appends, so a request that already has version or app_code ends up
        // with two values for that name.
        urlBuilder.addQueryParameter("version", AppVersionUtils.INSTANCE.getVersionName(MyApplication.contextHolder.getContext()));
        urlBuilder.addQueryParameter("app_code", String.valueOf(AppVersionUtils.INSTANCE.getVersionCode(MyApplication.contextHolder.getContext())));

        HttpUrl url = urlBuilder.build();
        Map queryValues = new LinkedHashMap();
        for (String name : url.queryParameterNames()) {
            String raw = url.queryParameter(name);
            // 공백이나 줄바꿈이 들어 있는 쿼리 값은 다듬어서 다시 설정함
            String value;
            if (raw != null) {
                // Only values containing a space or newline are rewritten: " 42 " becomes "42",
                // "a\nb" becomes "ab", and "a b" keeps its inner space because trim only touches
                // the ends.
                if (StringsKt.contains(raw, " ", false) ||
                        StringsKt.contains(raw, "\n", false)) {
                    value = StringsKt.replace(StringsKt.trim(raw).toString(), "\n", "", false);
                    // Removing every value of the name and adding one back keeps only the cleaned
                    // first value when the name repeats, and it moves that parameter to the end of
                    // the query.
                    urlBuilder.removeAllQueryParameters(name);
                    urlBuilder.addQueryParameter(name, value);
                } else {
                    value = raw;
                }
            } else {
                value = null;
            }

            queryValues.put(name, value);
        }

        // addHeader appends rather than replaces, so an Accept header already on the request is
        // sent twice.
        Request newRequest = request
                .newBuilder()
                .method(request.method(), request.body())
                .url(urlBuilder.build())
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Language", "zh")
                .addHeader("Authorization", "Bearer " + UserManager.INSTANCE.getToken())
                .build();

        return chain.proceed(newRequest).newBuilder().build();
    }
}
