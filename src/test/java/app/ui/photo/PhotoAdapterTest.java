/*
 * Builds a three-photo grid with PhotoAdapter inside AboutUsActivity and taps the second photo
 * until a click is taken. It then checks the PhotoViewActivity intent and the counter the viewer
 * shows. The photo URLs sit under a freshly started BackendStandIn, which is stopped after each
 * test.
 */
package app.ui.photo;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.img.PhotoViewActivity;
import com.garrotix.carrental.ui.activity.my.AboutUsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.recycler.BaseLoadMoreAdapter;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** K12: a tapped photo of the grid opens the full-screen viewer on all photos, at the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class PhotoAdapterTest {
    private List<String> photos;

    @Before
    public void setUp() {
        String base = BackendStandIn.start();
        photos = Arrays.asList(base + "img/a.png", base + "img/b.png", base + "img/c.png");
    }

    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void aTappedPhotoOpensTheViewerAtIt() {
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        RecyclerView grid = new RecyclerView(host);
        // Three columns and a fixed 720 by 1280 measure and layout make the RecyclerView create
        // view holders without a window; otherwise findViewHolderForAdapterPosition would find
        // nothing.
        grid.setLayoutManager(new GridLayoutManager(host, 3));
        PhotoAdapter adapter = new PhotoAdapter();
        grid.setAdapter(adapter);
        BaseLoadMoreAdapter.setItemsWithDefaults(adapter, photos, false, 2, null);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);

        // Position 1 is the second photo, so the intent must carry position 1 and the viewer must
        // show "2/3".
        View photo = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView);
        Intent viewer = null;
        // The tap is taken once the 800 ms after binding are over.
        for (int i = 0; i < 60 && viewer == null; i++) {
            // Each round advances the looper clock by 100 ms and real time by 50 ms. Sixty rounds
            // give 6 s and 3 s, both past 800 ms.
            photo.performClick();
            viewer = shadowOf(host).getNextStartedActivity();
            if (viewer == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                sleep();
            }
        }
        assertNotNull(viewer);
        assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());
        // The whole list is passed as an ArrayList extra, not just the tapped URL.
        assertEquals(new ArrayList<>(photos), viewer.getStringArrayListExtra("urls"));
        assertEquals(1, viewer.getIntExtra("position", -1));

        // Starting the viewer with the captured intent and idling the looper lets it read the
        // extras. Position 1 of 3 is shown one-based, as "2/3".
        PhotoViewActivity shown = Robolectric.buildActivity(PhotoViewActivity.class, viewer).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/3", String.valueOf(((android.widget.TextView) shown.findViewById(R.id.tv_num)).getText()));
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
