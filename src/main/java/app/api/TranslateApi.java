/*
 * Sends translation requests through one Retrofit client that is built lazily. getService builds
 * the client on first use from the current base URL, and setBaseUrl drops it so the next call
 * rebuilds it against the new host. translate runs the request on the IO scheduler, delivers on
 * the main thread, turns any status other than 1 into an error, and disposes of the subscription
 * when the owner is destroyed. The URL and the client are always read and written under the
 * singleton's lock.
 */
package app.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.garrotix.mylibrary.dto.TranslateDto;
import com.garrotix.mylibrary.network.LibBaseResDto;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 翻译接口：组装请求参数，并绑定生命周期（同 RequestApi）
 */
public final class TranslateApi {
    /**
     * Single shared instance, because the constructor is private.
     */
    public static final TranslateApi INSTANCE = new TranslateApi();

    /**
     * The translation host (system property app.translateBaseUrl when set). Calls made after
     * setBaseUrl go to the new host.
     */
    private String baseUrl = System.getProperty("app.translateBaseUrl", "https://translate.carhire.example/");
    /**
     * Null until the first getService call, and null again after setBaseUrl. An Observable already
     * made by translate keeps the service it was built from.
     */
    private TranslateService service;

    private TranslateApi() {
    }

    public interface TranslateService {
        @GET("translate")
        Observable<LibBaseResDto<List<TranslateDto>>> translate(@Query("q") String text,
                                                                @Query("from") String from,
                                                                @Query("to") String to);
    }

    public synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        // Clearing the cached service forces a rebuild. Without this line, later calls would keep
        // going to the old host.
        this.service = null;
    }

    public synchronized String getBaseUrl() {
        return baseUrl;
    }

    private synchronized TranslateService getService() {
        if (service == null) {
            // Only the connect timeout is set, to 15 seconds. Read and write timeouts stay at
            // OkHttp's defaults.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15L, TimeUnit.SECONDS)
                    .build();
            // Retrofit's baseUrl rejects a URL whose path does not end in '/', so any host passed
            // to setBaseUrl needs the trailing slash. The RxJava2 adapter lets the interface
            // return an Observable, and Gson parses the response body.
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(TranslateService.class);
        }
        return service;
    }

    /**
     * Translates text from one language code to another. A status other than 1 arrives as an error
     * carrying the response's error text. The request is bound to owner until ON_DESTROY.
     */
    public ObservableSubscribeProxy<LibBaseResDto<List<TranslateDto>>> translate(LifecycleOwner owner,
                                                                                 String text,
                                                                                 String from,
                                                                                 String to) {
        return getService().translate(text, from, to)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    // Throwing inside doOnNext makes RxJava deliver onError instead of onNext. For
                    // example, status 0 with error text "x" reaches the subscriber as a
                    // RuntimeException whose message is "x".
                    if (response.getStatus() != 1) {
                        throw new RuntimeException(response.getError());
                    }
                })
                .as(AutoDispose.<LibBaseResDto<List<TranslateDto>>>autoDisposable(
                        AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)));
    }
}
