/*
 * Launches the app from the launcher through AppDriver with consent cleared and no stored token,
 * so each test begins as a logged-out first run. The splash waits a second and then either shows
 * PrivacyDialog or, once consent is stored, routes on at once; agreeing stores consent, starts
 * SdkInitializer and routes to login or main by the stored session, while declining leaves no
 * activity. The last two tests check that AppConfig lets SDKs start only once consent is set, and
 * that consent is written to AppPreferences under privacy_agreed.
 */
package com.garrotix.carrental.ui.activity.main;

import android.app.Dialog;

import com.garrotix.carrental.AppDriver;
import com.garrotix.carrental.StandInMember;
import com.garrotix.carrental.ui.activity.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.UserManager;
import common.AppConfig;
import dialog.PrivacyDialog;
import sdk.SdkInitializer;
import store.PrivacySettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Start-up from the launcher: splash, privacy consent on first run, routing to login or main. */
@RunWith(RobolectricTestRunner.class)
public class SpreadActivityTest {
    private AppDriver app;

    @Before
    public void setUp() {
        AppDriver.startBackend();
        // Consent, token and logged-in flag are reset each time, since these settings outlive a
        // single test.
        PrivacySettings.INSTANCE.setPrivacyAgreed(false);
        UserManager.saveToken("");
        UserManager.INSTANCE.setLoggedIn(false);
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void firstRunShowsThePrivacyDialogAfterTheSplash() {
        app.launch();
        assertTrue(app.current() instanceof SpreadActivity);
        // Right after launch the splash is showing and no dialog exists yet.
        assertNull(AppDriver.dialog());

        app.waitFor(1000);

        Dialog dialog = AppDriver.dialog();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(app.current() instanceof SpreadActivity);
    }

    @Test
    public void agreeWhenLoggedOutStoresConsentAndOpensLogin() {
        app.launch();
        app.waitFor(1000);

        app.tap("tv_agree");

        assertTrue(PrivacySettings.INSTANCE.isPrivacyAgreed());
        // Agreeing also initialises the SDKs, which AppConfig holds back until consent.
        assertTrue(SdkInitializer.INSTANCE.isInitialized());
        assertTrue(app.current() instanceof LoginActivity);
        assertNull(AppDriver.dialog());
    }

    @Test
    public void agreeWithAStoredTokenOpensMain() {
        // A registered member's token with the logged-in flag makes agreement route to main rather
        // than login.
        StandInMember member = StandInMember.register();
        UserManager.saveToken(member.token);
        UserManager.INSTANCE.setLoggedIn(true);
        app.launch();
        app.waitFor(1000);

        app.tap("tv_agree");

        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void declineClosesTheApp() {
        app.launch();
        app.waitFor(1000);

        app.tap("tv_think");

        // No current activity means the app closed, and consent stays unset.
        assertNull(app.current());
        assertFalse(PrivacySettings.INSTANCE.isPrivacyAgreed());
    }

    @Test
    public void theDialogCannotBeDismissedWithBack() {
        app.launch();
        app.waitFor(1000);

        // Back leaves both the dialog and the splash in place.
        app.back();

        assertTrue(AppDriver.dialog() instanceof PrivacyDialog);
        assertTrue(app.current() instanceof SpreadActivity);
    }

    @Test
    public void onceAgreedTheSplashRoutesWithoutAsking() {
        // Consent stored before launch skips the dialog entirely.
        PrivacySettings.INSTANCE.setPrivacyAgreed(true);
        app.launch();

        app.waitFor(1000);

        assertNull(AppDriver.dialog());
        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void outsideSdksWaitForConsent() {
        // Relies on setUp having cleared consent.
        assertFalse(AppConfig.INSTANCE.shouldInitSdk());
        PrivacySettings.INSTANCE.setPrivacyAgreed(true);
        assertTrue(AppConfig.INSTANCE.shouldInitSdk());
    }

    @Test
    public void consentIsKeptInPreferences() {
        PrivacySettings.INSTANCE.setPrivacyAgreed(true);
        // The default passed is false, so true can only come from the stored value.
        assertEquals(true, com.garrotix.carrental.utils.general.AppPreferences.getInstance().getBoolean("privacy_agreed", false));
    }
}
