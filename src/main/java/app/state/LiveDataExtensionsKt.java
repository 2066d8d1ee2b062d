package app.state;

import ac.l_2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import bc.i_2;
import bc.o;

import pb.r_2;

public final class LiveDataExtensionsKt {
    /**
     * Observes forever, without delivering the value already held when observation starts.
     */
    public static final <T> Observer<T> observeForeverSkippingInitial(LiveData<T> liveData, l_2<? super T, r_2> action) {
        i_2.f(liveData, "<this>");
        i_2.f(action, "action");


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
    public static final <T> Observer<T> observeSkippingInitial(LiveData<T> liveData, LifecycleOwner owner, l_2<? super T, r_2> action) {
        i_2.f(liveData, "<this>");
        i_2.f(owner, "owner");
        i_2.f(action, "action");


        // The skip rule is the same as in observeForeverSkippingInitial, with a held null counting
        // as no value.
        final o isFirst = new o();
        isFirst.a = liveData.getValue() != null;
        Observer<T> observer = value -> dispatchSkippingFirst(isFirst, action, value);
        r_2 unit = r_2.a;
        liveData.observe(owner, observer);
        return observer;
    }

    private static final void dispatchForeverSkippingFirst(o isFirst, l_2 action, Object value) {
        i_2.f(isFirst, "$isFirst");
        i_2.f(action, "$action");

        // The flag clears after every delivery, so at most one value is ever skipped.
        if (!isFirst.a) {
            action.h(value);
        }

        isFirst.a = false;
    }

    private static final void dispatchSkippingFirst(o isFirst, l_2 action, Object value) {
        i_2.f(isFirst, "$isFirst");
        i_2.f(action, "$action");

        if (!isFirst.a) {
            action.h(value);
        }

        isFirst.a = false;
    }
}
