package app.ui.observable;

import app.reactive.ReactiveStream;
import app.reactive.functions.Callback;

/**
 * Stores the buffer size, the delayError and eager flags and a Callback as given. Only the source
 * is required to be non-null.
 */
public final class BufferedObservable<T> extends BaseSourceObservable<T, T> {
	final int bufferSize;
	final boolean delayError;
	final boolean eager;
	final Callback handler;

	public BufferedObservable(ReactiveStream<T> source, int bufferSize, boolean delayError,
	                          boolean eager, Callback handler) {
		super(source);
		this.bufferSize = bufferSize;
		this.delayError = delayError;
		this.eager = eager;
		this.handler = handler;
	}
}
