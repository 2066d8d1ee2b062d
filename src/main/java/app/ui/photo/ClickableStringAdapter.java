/*
 * Binds a list of image URL strings into the banner image layout, loading each string into the
 * item's image view. Taps on each item's container are debounced and forwarded to the single
 * View.OnClickListener given at construction, so that listener receives only the tapped view, not
 * the position or URL.
 */
package app.ui.photo;

import android.view.View;

import app.databinding2.ImageLayoutBindingBase;
import app.ui.adapter.BindingListAdapter;
import app.ui.recycler.BindingHolder;
import app.util.ImageLoader;
import app.util.WidgetExtKt;

import com.garrotix.carrental.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableStringAdapter extends BindingListAdapter<String> {

	private final View.OnClickListener clickListener;

	public ClickableStringAdapter(final List<String> dataList, final View.OnClickListener clickListener) {
		super(R.layout.banner_image_view_adapter, dataList);
		Intrinsics.checkNotNullParameter(dataList, "data");
		Intrinsics.checkNotNullParameter(clickListener, "listener");
		this.clickListener = clickListener;
	}

	public final View.OnClickListener getClickListener() {
		return clickListener;
	}

	@Override
	public void onBindView(final BindingHolder holder, final String data, final int position, final int itemCount) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(data, "data");
		// The cast means this adapter only works with the layout passed to super in the
		// constructor.
		final ImageLayoutBindingBase binding = (ImageLayoutBindingBase)holder.getBinding();
		ImageLoader.loadUrl(binding.imageView, data);
		final class ClickLambda extends Lambda<Unit> implements Function1<View, Unit> {

			ClickLambda() {
				super(1);
			}

			final void dispatchClick(final View it) {
				Intrinsics.checkNotNullParameter(it, "it");
				final View.OnClickListener listener = ClickableStringAdapter.this.getClickListener();
				listener.onClick(it);
			}

			@Override
			public Unit invoke(final View o) {
				this.dispatchClick(o);
				return Unit.INSTANCE;
			}
		}
		// A fresh lambda is set on every bind and replaces whatever listener a recycled container
		// carried.
		WidgetExtKt.setDebouncedClickListener$default(binding.containerLayout, 0, new ClickLambda(), 1, null);
	}
}
