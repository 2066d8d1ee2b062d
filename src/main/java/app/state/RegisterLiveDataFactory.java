package app.state;

import ac.a_2;

import bc.j_2;

final class RegisterLiveDataFactory extends j_2<RegisterLiveData> implements a_2<RegisterLiveData> {
    public static final RegisterLiveDataFactory INSTANCE = new RegisterLiveDataFactory();

    RegisterLiveDataFactory() {
        super(0);
    }

    /**
     * Builds a new instance on each call, so shared use goes through the holder instead.
     */
    @Override
    public final RegisterLiveData b() {
        return new RegisterLiveData();
    }
}
