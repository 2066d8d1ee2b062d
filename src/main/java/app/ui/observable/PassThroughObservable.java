package app.ui.observable;

import app.reactive.ReactiveStream;

/**
 * Keeps only the required source from the base class and adds no state.
 */
public final class PassThroughObservable<T> extends BaseSourceObservable<T, T> {
	public PassThroughObservable(ReactiveStream<T> source) {
		super(source);
	}
}
