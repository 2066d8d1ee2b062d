/*
 * Shows photo URL strings as rounded images in a load-more list; tapping an image opens the photo
 * viewer over all loaded photos, starting at the tapped one.
 */
package app.ui.photo;

import app.databinding2.ImageOnlyBindingBase;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.ui.recycler.BindingHolder;
import app.util.ImageLoader;
import app.util.WidgetExtKt;

import com.garrotix.carrental.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoAdapter extends BaseLoadMoreAdapter<String> {


	@Override
	public void onBindItem(final BindingHolder holder, final int position, final String item) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(item, "data");
		final ImageOnlyBindingBase binding = (ImageOnlyBindingBase)holder.getBinding();
		ImageLoader.loadRoundedUrl(binding.imageView, item, 12.0f);
		// The click handler is rebuilt on each bind with the position being bound, replacing the
		// one a recycled view held.
		WidgetExtKt.setDebouncedClickListener$default(binding.imageView, 0, new PhotoClickListener(position, this), 1, null);
	}


	public PhotoAdapter() {
		super(R.layout.adapter_circle_image);
	}
}
