/*
 * Drives XSmartRefreshLayout with a RecyclerView and RowAdapter through autoLoadMore and records
 * getPageIndex inside the load-more callback. Each test calls show() first, then sets the page
 * count and the listener, and idles the main looper before starting a load. The callback finishes
 * the load through the same adapter the list shows, so the assertions read the result straight
 * from that adapter.
 */
package com.garrotix.mylibrary.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.recycler.BaseLoadMoreAdapter;
import app.ui.recycler.BindingHolder;

/** K2/K11: the paged list asks for the next page on load-more, and shows "no more data" on the last. */
@RunWith(RobolectricTestRunner.class)
public class XSmartRefreshLayoutTest {

    /** Rows use a library binding layout; the rows' content does not matter here. */
    static final class RowAdapter extends BaseLoadMoreAdapter<String> {
        RowAdapter() {
            super(R.layout.layout_search_view);
        }

        /**
         * Left empty because the assertions look only at item counts and view types, never at row
         * content.
         */
        @Override
        public void onBindItem(BindingHolder holder, int position, String item) {
        }
    }

    /**
     * JUnit makes a new instance per test, so each test gets its own activity, layout, list and
     * adapter; setup() takes the activity through to resumed and visible.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * An empty attribute set, so the layout runs with its default attributes.
     */
    private final XSmartRefreshLayout layout = new XSmartRefreshLayout(activity, Robolectric.buildAttributeSet().build());
    private final RecyclerView list = new RecyclerView(activity);
    private final RowAdapter adapter = new RowAdapter();

    /** The layout with its header, footer and a list of three rows, on the screen. */
    private void show() {
        layout.setRefreshHeader(new ClassicsHeader(activity));
        layout.setRefreshFooter(new ClassicsFooter(activity));
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Three items, so the row after them sits at adapter position 3, which the first test
        // checks.
        adapter.setItems(Arrays.asList("a", "b", "c"), true);
        list.setAdapter(adapter);
        layout.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Attaching the layout to the activity's window puts the whole tree on screen.
        activity.setContentView(layout);
    }

    @Test
    public void loadMoreAsksForTheNextPageThenShowsNoMoreData() {
        show();
        List<Integer> pagesAsked = new ArrayList<>();
        // With a page count of 2 and the first page already shown, the load-more is for page 2,
        // the last one.
        layout.setPageCount(2);
        // The listener is a Kotlin function type, which is why it must return Unit.INSTANCE.
        layout.setOnRefreshLoadMore(refreshLayout -> {
            pagesAsked.add(layout.getPageIndex());
            // the page arrived: the caller finishes the load with its adapter
            layout.finishLoadMore(adapter, true, "", "");
            return kotlin.Unit.INSTANCE;
        });
        // Lets the work posted while showing the layout run before the load starts.
        shadowOf(Looper.getMainLooper()).idle();

        layout.autoLoadMore();
        // Robolectric's main looper is paused, so its clock must be moved on for the delayed
        // load-more work to run and the listener to be called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(Arrays.asList(2), pagesAsked);
        // page 2 of 2: the footer row (the "no more data" layout) follows the three items
        assertEquals(4, adapter.getItemCount());
        // Position 3, just past the three items, must carry the footer row's view type.
        assertEquals(11111, adapter.getItemViewType(3));
        // The list is measured and laid out by hand at 480 by 2000, because
        // findViewHolderForAdapterPosition returns null for rows that have not been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        RecyclerView.ViewHolder footer = list.findViewHolderForAdapterPosition(3);
        assertNotNull(footer);
        assertEquals(11111, footer.getItemViewType());
        assertEquals(false, layout.isRefresh());
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        show();
        List<Integer> pagesAsked = new ArrayList<>();
        // Three pages, so page 2 is not the last and a retry of it is still a valid request.
        layout.setPageCount(3);
        layout.setOnRefreshLoadMore(refreshLayout -> {
            pagesAsked.add(layout.getPageIndex());
            // the first request fails, the retry gets its page
            if (pagesAsked.size() == 1) {
                // On failure the callback calls finishLoadMore(false) and then
                // finishLoadMoreFailed with the adapter; the page index must stay put, so the
                // retry asks for the same page.
                layout.finishLoadMore(false);
                layout.finishLoadMoreFailed(adapter);
            } else {
                layout.finishLoadMore(adapter, true, "", "");
            }
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        layout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The second load starts only after the first has had three seconds to finish.
        layout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // [2, 2] shows that the failed attempt did not use up page 2.
        assertEquals(Arrays.asList(2, 2), pagesAsked);
    }
}
