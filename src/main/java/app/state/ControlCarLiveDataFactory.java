package app.state;

import ac.a_2;

import bc.j_2;

final class ControlCarLiveDataFactory extends j_2<ControlCarLiveData> implements a_2<ControlCarLiveData> {
    public static final ControlCarLiveDataFactory INSTANCE = new ControlCarLiveDataFactory();

    ControlCarLiveDataFactory() {
        super(0);
    }

    /**
     * Builds a new instance on each call, so shared use goes through the holder instead.
     */
    @Override
    public final ControlCarLiveData b() {
        return new ControlCarLiveData();
    }
}
