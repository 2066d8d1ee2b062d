/*
 * Tap handler for PhotoAdapter images: when invoked with the tapped view, it starts
 * PhotoViewActivity from that view's context, passing the adapter's items and the position
 * captured when the handler was built.
 */
package app.ui.photo;

import android.content.Context;
import android.view.View;

import com.garrotix.carrental.ui.activity.img.PhotoViewActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PhotoClickListener extends Lambda<Unit> implements Function1<View, Unit> {
	final int position;
	final PhotoAdapter adapter;

	PhotoClickListener(final int position, final PhotoAdapter adapter) {
		super(1);
		this.position = position;
		this.adapter = adapter;
	}

	final void openPhotoViewer(final View it) {
		Intrinsics.checkNotNullParameter(it, "it");
		final Context context = it.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "it.context");
		// A separate ArrayList is filled with the items as they are at tap time, so later changes
		// to the adapter's list do not alter what was passed.
		final ArrayList<String> list = new ArrayList<>();
		list.addAll(this.adapter.getItems());
		PhotoViewActivity.Companion.start(context, list, this.position);
	}

	@Override
	public Unit invoke(final View p1) {
		this.openPhotoViewer(p1);
		return Unit.INSTANCE;
	}
}
