/*
 * Connects a service Observable to the app's threading, response check and lifecycle.
 */
package app.network;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.garrotix.carrental.ui.dto.BaseResDto;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RequestBindingKt {

    /**
     * Network work runs on the io scheduler and results arrive on the main thread, where
     * ResponseChecker throws for any status other than 1, so the subscriber's onError receives the
     * ApiException. The subscription is disposed at the owner's ON_DESTROY, and nothing runs until
     * subscribe is called on the returned proxy.
     */
    public static final <T extends BaseResDto<?>> ObservableSubscribeProxy<T> bindLifecycle(Observable<T> observable, LifecycleOwner owner) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResponseChecker())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)));
    }
}
