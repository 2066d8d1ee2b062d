/*
 * Supplies the zero-argument initializer for ControlCarLiveData's lazy holder; each invoke builds
 * a fresh instance, so sharing relies on the lazy calling it only once.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ControlCarLiveDataFactory extends Lambda<ControlCarLiveData> implements Function0<ControlCarLiveData> {
    public static final ControlCarLiveDataFactory INSTANCE = new ControlCarLiveDataFactory();

    ControlCarLiveDataFactory() {
        super(0);
    }

    @Override
    public final ControlCarLiveData invoke() {
        return new ControlCarLiveData();
    }
}
