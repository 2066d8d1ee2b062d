package app.state;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class StoreLiveDataFactory extends Lambda<StoreLiveData> implements Function0<StoreLiveData> {
    public static final StoreLiveDataFactory INSTANCE = new StoreLiveDataFactory();

    StoreLiveDataFactory() {
        super(0);
    }

    /**
     * Builds a new instance on every call, so shared use goes through the holder.
     */
    @Override
    public final StoreLiveData invoke() {
        return new StoreLiveData();
    }
}
