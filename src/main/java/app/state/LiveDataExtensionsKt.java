/*
 * Observe helpers that drop a LiveData's replay of its current value to a newly added observer.
 * Each call samples getValue() once into a BooleanRef captured by the observer lambda; the
 * dispatch helper checks and clears that flag on every callback. The Observer is returned so it
 * can later be passed to removeObserver.
 */
package app.state;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;

public final class LiveDataExtensionsKt {
    /**
     * Observes forever, without delivering the value already held when observation starts.
     */
    public static final <T> Observer<T> observeForeverSkippingInitial(LiveData<T> liveData, Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");


        final Ref.BooleanRef isFirst = new Ref.BooleanRef();
        // Only a non-null held value arms the skip; if the value is null, unset or set to null,
        // the first callback reaches action. Example: holds "A", flag true, replay of "A" dropped,
        // later setValue("B") calls action("B").
        isFirst.element = liveData.getValue() != null;
        Observer<T> observer = value -> dispatchForeverSkippingFirst(isFirst, action, value);
        liveData.observeForever(observer);
        return observer;
    }

    /**
     * Observes for the owner's lifecycle, without delivering the value already held when observation starts.
     */
    public static final <T> Observer<T> observeSkippingInitial(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(action, "action");


        final Ref.BooleanRef isFirst = new Ref.BooleanRef();
        isFirst.element = liveData.getValue() != null;
        Observer<T> observer = value -> dispatchSkippingFirst(isFirst, action, value);
        // With observe, the replay waits until the owner is at least STARTED, so the dropped
        // dispatch is whatever value is current then.
        liveData.observe(owner, observer);
        return observer;
    }

    private static final void dispatchForeverSkippingFirst(Ref.BooleanRef isFirst, Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(isFirst, "$isFirst");
        Intrinsics.checkNotNullParameter(action, "$action");

        if (!isFirst.element) {
            action.invoke(value);
        }

        // Cleared after every callback, so at most the first dispatch is ever skipped.
        isFirst.element = false;
    }

    private static final void dispatchSkippingFirst(Ref.BooleanRef isFirst, Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(isFirst, "$isFirst");
        Intrinsics.checkNotNullParameter(action, "$action");

        if (!isFirst.element) {
            action.invoke(value);
        }

        isFirst.element = false;
    }
}
