package app.state;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import bc.o;

import kotlin.Unit;

public final class LiveDataExtensionsKt {
    /**
     * Observes forever, without delivering the value already held when observation starts.
     */
    public static final <T> Observer<T> observeForeverSkippingInitial(LiveData<T> liveData, Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");


        // The flag is true only if a non-null value is already held, so that value's first
        // delivery is dropped. With nothing held, no value is skipped.
        final o isFirst = new o();
        isFirst.a = liveData.getValue() != null;
        Observer<T> observer = value -> dispatchForeverSkippingFirst(isFirst, action, value);
        liveData.g(observer);
        // The observer is returned so the caller can remove it later.
        return observer;
    }

    /**
     * Observes for the owner's lifecycle, without delivering the value already held when observation starts.
     */
    public static final <T> Observer<T> observeSkippingInitial(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(action, "action");


        // The skip rule is the same as in observeForeverSkippingInitial, with a held null counting
        // as no value.
        final o isFirst = new o();
        isFirst.a = liveData.getValue() != null;
        Observer<T> observer = value -> dispatchSkippingFirst(isFirst, action, value);
        Unit unit = Unit.INSTANCE;
        liveData.observe(owner, observer);
        return observer;
    }

    private static final void dispatchForeverSkippingFirst(o isFirst, Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(isFirst, "$isFirst");
        Intrinsics.checkNotNullParameter(action, "$action");

        // The flag clears after every delivery, so at most one value is ever skipped.
        if (!isFirst.a) {
            action.h(value);
        }

        isFirst.a = false;
    }

    private static final void dispatchSkippingFirst(o isFirst, Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(isFirst, "$isFirst");
        Intrinsics.checkNotNullParameter(action, "$action");

        if (!isFirst.a) {
            action.h(value);
        }

        isFirst.a = false;
    }
}
