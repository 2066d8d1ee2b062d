/*
 * Builds configured Retrofit instances from an OkHttp client with a 15 second connect timeout,
 * HeaderInterceptor and body-level logging, plus Gson conversion and RxJava 2 call adapters.
 * getBaseUrl chooses the server, and ServiceManager calls createService once for each distinct
 * base URL.
 */
package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.garrotix.carrental.utils.general.LogUtils;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory {

    public static final RetrofitFactoryCompanion companion = new RetrofitFactoryCompanion(null);

    public static final class RetrofitFactoryCompanion {
        private RetrofitFactoryCompanion() {
        }

        /**
         * HttpLoggingInterceptor passes one line at a time, so a header line such as
         * "Authorization: Bearer …" starts with the header name and is masked, while every other
         * line, bodies included, is logged as is.
         */
        private static void logBody(String str) {
            // 인증 토큰이 로그에 남지 않도록 Authorization 헤더 값을 가림
            if (str.startsWith("Authorization")) {
                str = "Authorization: ***";
            }
            LogUtils.log("-Http-body-", str);
        }

        public final String getBaseUrl() {
            // The Java system property app.baseUrl points the app at another server (tests, start command: the backend stand-in)
            String baseUrl = System.getProperty("app.baseUrl");
            // An unset or empty property falls back to the built-in address.
            if (baseUrl != null && baseUrl.length() != 0) return baseUrl;
            return "https://api.carhire.example/";
        }

        public final Retrofit createService(String baseUrl) {
            // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(15L, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor());

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(RetrofitFactoryCompanion::logBody)
                    .setLevel(HttpLoggingInterceptor.Level.BODY);
            // As a network interceptor, logging runs after the application-level
            // HeaderInterceptor, so the logs show the added query parameters and headers.
            clientBuilder.addNetworkInterceptor(loggingInterceptor);
            OkHttpClient client = clientBuilder.build();
            // Retrofit rejects a base URL that does not end in a slash, so any app.baseUrl value
            // must end with one.
            return new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        public RetrofitFactoryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
