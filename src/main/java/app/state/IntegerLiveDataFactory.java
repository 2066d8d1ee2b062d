/*
 * Function0 used as the lazy initializer for IntegerLiveData; super(0) declares zero arity, and
 * invoke returns a brand-new instance on each call.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class IntegerLiveDataFactory extends Lambda<IntegerLiveData> implements Function0<IntegerLiveData> {

    public static final IntegerLiveDataFactory INSTANCE = new IntegerLiveDataFactory();

    IntegerLiveDataFactory() {
        super(0);
    }

    @Override
    public final IntegerLiveData invoke() {
        return new IntegerLiveData();
    }
}
