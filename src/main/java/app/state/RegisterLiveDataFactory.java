/*
 * Initializer handed to RegisterLiveData's lazy; super(0) gives arity zero, and invoke constructs
 * a new RegisterLiveData whenever called, which the lazy does once.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class RegisterLiveDataFactory extends Lambda<RegisterLiveData> implements Function0<RegisterLiveData> {
    public static final RegisterLiveDataFactory INSTANCE = new RegisterLiveDataFactory();

    RegisterLiveDataFactory() {
        super(0);
    }

    @Override
    public final RegisterLiveData invoke() {
        return new RegisterLiveData();
    }
}
