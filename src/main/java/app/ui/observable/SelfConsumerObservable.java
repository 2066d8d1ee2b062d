package app.ui.observable;

import app.reactive.ReactiveStream;
import app.reactive.functions.Consumer;

public final class SelfConsumerObservable<T> extends BaseSourceObservable<T, T> implements Consumer<T> {
	final Consumer<? super T> selfConsumer;

	public SelfConsumerObservable(ReactiveStream<T> source) {
		super(source);
		// selfConsumer is this same object. Because accept does nothing, every value passed to it
		// is discarded.
		this.selfConsumer = this;
	}

	@Override
	public void accept(T value) {}
}
