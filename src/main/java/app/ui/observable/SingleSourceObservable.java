package app.ui.observable;

import app.reactive.ReactiveStream;
import app.reactive.StreamSource;

/**
 * Wraps a StreamSource directly instead of an upstream ReactiveStream. The source is stored as
 * given.
 */
public final class SingleSourceObservable<T> extends ReactiveStream<T> {
	private final StreamSource<T> source;

	public SingleSourceObservable(StreamSource<T> source) {
		this.source = source;
	}
}
