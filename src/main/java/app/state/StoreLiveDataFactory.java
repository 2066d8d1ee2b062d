package app.state;

import ac.a_2;

import bc.j_2;

final class StoreLiveDataFactory extends j_2<StoreLiveData> implements a_2<StoreLiveData> {
    public static final StoreLiveDataFactory INSTANCE = new StoreLiveDataFactory();

    StoreLiveDataFactory() {
        super(0);
    }

    /**
     * Builds a new instance on every call, so shared use goes through the holder.
     */
    @Override
    public final StoreLiveData b() {
        return new StoreLiveData();
    }
}
