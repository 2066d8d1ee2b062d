/*
 * Lazy initializer for StringLiveData: a zero-argument Kotlin function whose invoke returns a
 * fresh StringLiveData on each call.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class StringLiveDataFactory extends Lambda<StringLiveData> implements Function0<StringLiveData> {
    public static final StringLiveDataFactory INSTANCE = new StringLiveDataFactory();

    StringLiveDataFactory() {
        super(0);
    }

    @Override
    public final StringLiveData invoke() {
        return new StringLiveData();
    }
}
