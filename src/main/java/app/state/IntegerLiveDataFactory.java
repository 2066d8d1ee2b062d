package app.state;

import ac.a_2;

import bc.j_2;

final class IntegerLiveDataFactory extends j_2<IntegerLiveData> implements a_2<IntegerLiveData> {

    public static final IntegerLiveDataFactory INSTANCE = new IntegerLiveDataFactory();

    IntegerLiveDataFactory() {
        super(0);
    }

    /**
     * Builds a new instance on each call, so shared use goes through the holder.
     */
    @Override
    public final IntegerLiveData b() {
        return new IntegerLiveData();
    }
}
