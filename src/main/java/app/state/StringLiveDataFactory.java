package app.state;

import ac.a_2;

import bc.j_2;

final class StringLiveDataFactory extends j_2<StringLiveData> implements a_2<StringLiveData> {
    public static final StringLiveDataFactory INSTANCE = new StringLiveDataFactory();

    StringLiveDataFactory() {
        super(0);
    }

    /**
     * Builds a new instance on every call, so shared use goes through the holder.
     */
    @Override
    public final StringLiveData b() {
        return new StringLiveData();
    }
}
