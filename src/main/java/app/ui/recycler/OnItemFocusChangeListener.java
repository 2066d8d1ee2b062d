/*
 * Callback for focus gain or loss on an adapter item, with its holder and current position.
 */
package app.ui.recycler;

import android.view.View;

public interface OnItemFocusChangeListener {

	void onItemFocusChange(View v, boolean hasFocus, BindingHolder viewHolder, int position);
}
