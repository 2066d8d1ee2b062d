/*
 * Binds feedback records into recycled rows: each row's binding takes the record and runs at once,
 * then the row's nested grid gets that record's photo URLs. The grid's PhotoAdapter is made the
 * first time a row view is bound and is kept on that view after that.
 */
package adapters;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.my.FeedBackListDto;

import java.util.ArrayList;

import app.databinding2.ItemFeedBackListBinding;
import app.ui.photo.PhotoAdapter;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.ui.recycler.BindingHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feedback history rows (adapter_feed_back_list): type, time, text and status of each report, and
 * its photos in the row's grid, which open the full-screen viewer.
 */
public final class FeedbackListAdapter extends BaseLoadMoreAdapter<FeedBackListDto> {

    public FeedbackListAdapter() {
        super(R.layout.adapter_feed_back_list);
    }

    @Override
    public void onBindItem(BindingHolder holder, int position, FeedBackListDto item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "data");
        ItemFeedBackListBinding binding = (ItemFeedBackListBinding) holder.getBinding();
        binding.bindFeedback(item);
        // Running the pending pass now puts the new record's texts into the row during this bind
        // instead of on a later frame.
        binding.executePendingBindings();
        // The grid keeps one PhotoAdapter per row view; a recycled row only gets the new photos.
        PhotoAdapter photos = (PhotoAdapter) binding.list.getAdapter();
        if (photos == null) {
            photos = new PhotoAdapter();
            binding.list.setAdapter(photos);
        }
        // A record with no image list gets an empty list, so a recycled row clears the previous
        // record's photos instead of showing them again.
        BaseLoadMoreAdapter.setItemsWithDefaults(photos, item.getImage() != null ? item.getImage() : new ArrayList<String>(), false, 2, null);
    }
}
