package app.ui.observable;

import app.reactive.ReactiveStream;
import app.reactive.internal.ObjectChecks;

/**
 * Base for streams that wrap one upstream ReactiveStream held in source.
 */
abstract class BaseSourceObservable<T, R> extends ReactiveStream<R> {
	protected final ReactiveStream<T> source;

	/**
	 * 基类构造函数
	 * @param source 源 Observable，不能为 null
	 */
	BaseSourceObservable(ReactiveStream<T> source) {
		// A null source fails at construction with "source is null".
		this.source = ObjectChecks.requireNonNull(source, "source is null");
	}
}
