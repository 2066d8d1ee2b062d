/*
 * Binds one fixed list position to a click callback, so each click reports the position given at
 * construction together with the clicked view.
 */
package app.util.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

	public interface OnPositionClickCallback {
		void onPositionClick(int position, View view);
	}

	final OnPositionClickCallback callback;
	final int position;

	public PositionClickListener(OnPositionClickCallback callback, int position) {
		this.callback = callback;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		callback.onPositionClick(position, v);
	}
}
