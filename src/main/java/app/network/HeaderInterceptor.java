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
        urlBuilder.addQueryParameter("version", AppVersionUtils.INSTANCE.getVersionName(MyApplication.contextHolder.getContext()));
        urlBuilder.addQueryParameter("app_code", String.valueOf(AppVersionUtils.INSTANCE.getVersionCode(MyApplication.contextHolder.getContext())));

        HttpUrl url = urlBuilder.build();
        Map to = new LinkedHashMap();
        for (String str : url.queryParameterNames()) {
            String s = url.queryParameter(str);
            // 공백이나 줄바꿈이 들어 있는 쿼리 값은 다듬어서 다시 설정함
            String replace_1;
            if (s != null) {
                if (StringsKt.contains(s, " ", false) ||
                        StringsKt.contains(s, "\n", false)) {
                    replace_1 = StringsKt.replace(StringsKt.trim(s).toString(), "\n", "", false);
                    urlBuilder.removeAllQueryParameters(str);
                    urlBuilder.addQueryParameter(str, replace_1);
                } else {
                    replace_1 = s;
                }
            } else {
                replace_1 = null;
            }

            to.put(str, replace_1);
        }

        Request request2 = request
                .newBuilder()
                .method(request.method(), request.body())
                .url(urlBuilder.build())
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Language", "zh")
                .addHeader("Authorization", "Bearer " + UserManager.INSTANCE.getToken())
                .build();

        return chain.proceed(request2).newBuilder().build();
    }
}
