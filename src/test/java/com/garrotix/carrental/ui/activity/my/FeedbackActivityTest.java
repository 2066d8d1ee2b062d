/*
 * Checks the feedback form and its history against the backend through OrderStandIn, logged in
 * with a fixed phone per test. openForm reaches the form as the app does, from the history
 * screen's first ShapeTextView, and waits until the type tags have loaded; submit is found the
 * same way, by position. A report with a tag and text must finish the form and show up in a fresh
 * history, a report with no tag must send nothing, and the type row must open a TagDialog whose
 * choice is shown on the form.
 */
package com.garrotix.carrental.ui.activity.my;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.order.OrderStandIn;
import com.garrotix.carrental.ui.dto.my.FeedBackListDto;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.network.RequestApi;
import app.settings.FeedBackTagAdapter;
import dialog.TagDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G7, G8: a feedback report with a type tag and text, found in the history; the tag wheel; no tag chosen. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private OrderStandIn standIn;

    @Before
    public void setUp() {
        standIn = new OrderStandIn();
        standIn.logIn("13800138801");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /** The form as the history's "new feedback" button opens it. */
    private FeedbackActivity openForm() {
        FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        // Lets the history screen's binding attach its click listeners before the tap.
        MyPageViews.frames();
        MyPageViews.find(list.findViewById(android.R.id.content), ShapeTextView.class, 0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        FeedbackActivity form = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        // The tags load from the backend after the form opens, so tests wait until there is at
        // least one.
        OrderStandIn.waitFor(() -> form.getTagAdapter().getItems().size() > 0);
        return form;
    }

    private static ShapeTextView submitButton(FeedbackActivity form) {
        // The submit button is the first ShapeTextView on the form, so a layout change in view
        // order would move this.
        return MyPageViews.find(form.findViewById(android.R.id.content), ShapeTextView.class, 0);
    }

    private List<FeedBackListDto> history() {
        // Reads the owner's history straight from the backend, not through a screen.
        return OrderStandIn.value(RequestApi.INSTANCE.getFeedbackList(standIn.owner, "3")).getDataDto();
    }

    @Test
    public void aReportWithATagAndTextIsSentAndShownInTheHistory() {
        FeedbackActivity form = openForm();
        RecyclerView tags = form.findViewById(R.id.list);
        // An unlaid RecyclerView has no view holders, so it is laid out before tapping a row and
        // again after the tap rebinds it.
        OrderStandIn.layOut(tags);
        tags.findViewHolderForAdapterPosition(1).itemView.performClick();
        OrderStandIn.layOut(tags);
        // The id of tag 1 is what the stored report must carry as its type.
        String tagId = form.getTagAdapter().getItems().get(1).getId();
        ((EditText) form.findViewById(R.id.feedbackContent)).setText("The station was closed at noon");

        MyPageViews.frames();
        submitButton(form).performClick();
        // The form finishes only once the report has been sent.
        OrderStandIn.waitFor(form::isFinishing);

        FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        // A new history screen loads on its own; exactly one report must arrive.
        OrderStandIn.waitFor(() -> list.getAdapter().getItems().size() == 1);
        FeedBackListDto report = list.getAdapter().getItems().get(0);
        assertEquals("The station was closed at noon", report.getRemark());
        assertEquals(tagId, report.getFault_cate_type());
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        OrderStandIn.layOut(rows);
        assertTrue(OrderStandIn.showsText(rows, "The station was closed at noon"));
    }

    @Test
    public void withNoTagChosenNothingIsSent() {
        FeedbackActivity form = openForm();
        ((EditText) form.findViewById(R.id.feedbackContent)).setText("no tag");
        MyPageViews.frames();
        submitButton(form).performClick();
        // Lets any request run to its end before checking that nothing was sent.
        OrderStandIn.settle();
        assertFalse(form.isFinishing());
        assertTrue(history().isEmpty());
    }

    @Test
    public void theTypeRowOpensTheWheelAndItsChoiceIsShown() {
        FeedbackActivity form = openForm();
        MyPageViews.frames();
        // The first ShapeConstraintLayout on the form is the type row.
        MyPageViews.find(form.findViewById(android.R.id.content), ShapeConstraintLayout.class, 0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TagDialog);
        assertTrue(dialog.isShowing());
        // The first wheel item is read before confirming; with no scroll, tv_sure picks it, and
        // the form shows it in tagSelect.
        Object first = ((com.contrarywind.view.WheelView) dialog.findViewById(R.id.wheel_view)).getAdapter().getItem(0);
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(first, MyPageViews.text(form, R.id.tagSelect));
    }
}
