/*
 * Thin Java entry point that forwards to LiveDataExtensionsKt.observeSkippingInitial with the same
 * arguments and returns its Observer. A caller can later pass that Observer to
 * LiveData.removeObserver to stop early.
 */
package lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.state.LiveDataExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleExtensionsKt {
    /**
     * Observes for the owner's lifecycle, as observeSkippingInitial: a value already held when
     * observation starts (a coupon chosen for an earlier bill) is not delivered.
     */
    public static final <T> Observer<T> observe(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> action) {
        return LiveDataExtensionsKt.observeSkippingInitial(liveData, owner, action);
    }
}
