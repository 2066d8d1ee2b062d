package lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleExtensionsKt {
    /**
     * Observes for the owner's lifecycle; unlike observeSkippingInitial, a value already held is
     * delivered too.
     */
    public static final <T> Observer<T> observe(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(action, "action");
        Observer<T> observer = action::invoke;
        liveData.observe(owner, observer);
        return observer;
    }
}
