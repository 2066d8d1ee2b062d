/*
 * Initializer for the lazy holder in PayEventLiveData: a zero-argument Function0 whose invoke
 * returns a fresh PayEventLiveData. The holder receives the shared INSTANCE.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class PayEventLiveDataFactory extends Lambda<PayEventLiveData> implements Function0<PayEventLiveData> {
    public static final PayEventLiveDataFactory INSTANCE = new PayEventLiveDataFactory();

    PayEventLiveDataFactory() {
        super(0);
    }

    /**
     * Builds a new instance on every call, so shared use goes through the holder.
     */
    @Override
    public final PayEventLiveData invoke() {
        return new PayEventLiveData();
    }
}
