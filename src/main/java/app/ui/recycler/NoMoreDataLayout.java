/*
 * Singleton holding the library's no-more-data footer layout id, set once in the static
 * initializer and read by BaseLoadMoreAdapter for its footer row.
 */
package app.ui.recycler;

import com.garrotix.mylibrary.R;

public final class NoMoreDataLayout {
    private static int noMoreDataLayoutId;

    static {
        INSTANCE = new NoMoreDataLayout();
        noMoreDataLayoutId = R.layout.x_adapter_no_more_data_item;
    }

    public final int getNoMoreDataLayoutId() {
        return noMoreDataLayoutId;
    }

	public static final NoMoreDataLayout INSTANCE;

	private NoMoreDataLayout() {
	}

}
