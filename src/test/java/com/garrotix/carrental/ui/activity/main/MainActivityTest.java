/*
 * Exercises MainActivity under Robolectric through AppDriver, which starts screens, taps views by
 * id name, advances the main clock and reports the current activity and the latest toast. setUp
 * starts the backend, records privacy consent, clears the shared IntegerLiveData status and saves
 * the token of a freshly registered StandInMember as logged in, so every test opens main as a
 * member. The status tests push values into that LiveData and check that only 10001 leads to
 * login, and only after about a second; a reflective count of its observers checks that a
 * destroyed main screen stops observing. The last test checks the two-second double-back window.
 */
package com.garrotix.carrental.ui.activity.main;

import android.widget.TextView;

import java.lang.reflect.Field;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotix.carrental.AppDriver;
import com.garrotix.carrental.StandInMember;
import com.garrotix.carrental.ui.activity.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.state.IntegerLiveData;
import app.user.UserManager;
import fragment.HomeFragment;
import fragment.MineFragment;
import store.PrivacySettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main tabs: switching, forced logout on status 10001 (while the screen lives), and back twice to leave. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private AppDriver app;

    @Before
    public void setUp() {
        AppDriver.startBackend();
        PrivacySettings.INSTANCE.setPrivacyAgreed(true);
        // IntegerLiveData is one shared instance and LiveData hands its last value to each new
        // observer, so clearing it keeps a 10001 left by an earlier test from reaching this test's
        // main screen.
        IntegerLiveData.companion.getInstance().setValue(null);
        // A token the backend knows keeps the home tab's first call from answering 10001 by
        // itself.
        StandInMember member = StandInMember.register();
        UserManager.saveToken(member.token);
        UserManager.INSTANCE.setLoggedIn(true);
        // Built after the session is saved, so the screens it starts see a logged-in member.
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void mainPagesHomeAndMine() {
        MainActivity main = app.start(MainActivity.class);
        ViewPager2 pager = main.findViewById(com.garrotix.carrental.R.id.pager);

        // Two pages, home first, and the home fragment is already attached after start.
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment));
    }

    @Test
    public void tappingTheTabsSwitchesPages() {
        MainActivity main = app.start(MainActivity.class);
        ViewPager2 pager = main.findViewById(com.garrotix.carrental.R.id.pager);
        TextView homeLabel = main.findViewById(com.garrotix.carrental.R.id.tab_list);
        TextView mineLabel = main.findViewById(com.garrotix.carrental.R.id.tab_layout);

        // tab_layout is the label read above as mineLabel; tapping it moves the pager to page 1.
        app.tap("tab_layout");

        assertEquals(1, pager.getCurrentItem());
        // The selected label turns color_000 and the other color_999.
        assertEquals(ContextCompat.getColor(main, com.garrotix.carrental.R.color.color_000), mineLabel.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(main, com.garrotix.carrental.R.color.color_999), homeLabel.getCurrentTextColor());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment));

        app.tap("tab_list");

        assertEquals(0, pager.getCurrentItem());
        assertEquals(ContextCompat.getColor(main, com.garrotix.carrental.R.color.color_000), homeLabel.getCurrentTextColor());
    }

    @Test
    public void status10001FromTheBackendOpensLogin() {
        // A session the backend does not know: the home tab's first call answers 10001.
        UserManager.saveToken("expired-session");
        app.start(MainActivity.class);
        assertTrue(app.current() instanceof MainActivity);

        // A second on the main clock covers the backend answer plus the one-second delay measured
        // in the next test.
        app.waitFor(1000);

        assertTrue(app.current() instanceof LoginActivity);
        // The forced logout also clears the logged-in flag.
        assertFalse(UserManager.INSTANCE.isLoggedIn());
    }

    @Test
    public void status10001IsActedOnAfterOneSecond() {
        app.start(MainActivity.class);

        // The value is set directly, just as a backend answer of 10001 would set it.
        IntegerLiveData.companion.getInstance().setValue(10001);
        // 500 ms is short of the delay, so main is still current; 500 + 600 = 1100 ms passes it.
        app.waitFor(500);
        assertTrue(app.current() instanceof MainActivity);
        app.waitFor(600);

        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void aClosedMainScreenNoLongerListensFor10001() throws Exception {
        // The shared instance may already have observers, so only the change from this count is
        // checked.
        int before = listeners();
        // setup runs create, start and resume, which adds exactly one observer.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(before + 1, listeners());

        // Taking the activity to destroyed must remove that observer again.
        main.pause().stop().destroy();

        assertEquals(before, listeners());
    }

    /**
     * Reads LiveData's private mObservers field by reflection; getDeclaredField throws
     * NoSuchFieldException if the library ever names it differently.
     */
    private static int listeners() throws Exception {
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        // The map's size is the number of observers registered on the shared instance.
        return ((SafeIterableMap<?, ?>) observers.get(IntegerLiveData.companion.getInstance())).size();
    }

    @Test
    public void otherStatusesKeepMain() {
        app.start(MainActivity.class);

        // Any status but 10001 is ignored; 1500 ms is well past the one-second delay, so nothing
        // scheduled could still be pending.
        IntegerLiveData.companion.getInstance().setValue(1);
        app.waitFor(1500);

        assertTrue(app.current() instanceof MainActivity);
        assertTrue(UserManager.INSTANCE.isLoggedIn());
    }

    @Test
    public void secondBackWithinTwoSecondsLeaves() {
        MainActivity main = app.start(MainActivity.class);
        // Toasts already shown are the baseline, so only those caused by back are counted.
        int toasts = ShadowToast.shownToastCount();

        app.back();
        assertEquals("再按一次退出", AppDriver.latestToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        app.back();
        // Left for the background: no new toast, and the screen stays (it is not finished).
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());

        // 2500 ms is past the two-second window, so the next back counts as a first press again
        // and shows the toast.
        app.waitFor(2500);
        app.back();
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
    }
}
