package app.ui.observable;

import app.reactive.ReactiveStream;

/**
 * Keeps only the required source from the base class and adds no state.
 */
public final class IdentityObservable<T> extends BaseSourceObservable<T, T> {
	public IdentityObservable(ReactiveStream<T> source) {
		super(source);
	}
}
