/*
 * Reports the size of the wrapped list as an item count, reading the list's current size on each
 * call.
 */
package app.collection;

import java.util.List;

import app.adapter.ItemCountAdapter;

public class ListSizeWrapper<T> implements ItemCountAdapter {

    private List<T> items;

    public ListSizeWrapper(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
