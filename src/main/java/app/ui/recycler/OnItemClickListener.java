/*
 * Callback for a tap on an adapter item, given the view, holder and current position.
 */
package app.ui.recycler;

import android.view.View;

public interface OnItemClickListener {
	void onItemClick(View v, BindingHolder viewHolder, int position);

}
