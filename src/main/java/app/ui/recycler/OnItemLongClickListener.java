/*
 * Callback for a long press on an item; the return value tells the view whether it was handled.
 */
package app.ui.recycler;

import android.view.View;

public interface OnItemLongClickListener {

	boolean onItemLongClick(View v, BindingHolder viewHolder, int position);
}
