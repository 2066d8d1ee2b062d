/*
 * Reads and writes one boolean under the key privacy_agreed in AppPreferences. A missing key reads
 * as false, so a fresh install counts as not agreed, and storing false makes it count as not
 * agreed again.
 */
package store;

import com.garrotix.carrental.utils.general.AppPreferences;

/**
 * Whether the user agreed to the privacy policy on the first-run dialog, kept in the app's
 * preferences so the dialog shows only until it is agreed to.
 */
public final class PrivacySettings {
    public static final PrivacySettings INSTANCE = new PrivacySettings();

    private static final String KEY_PRIVACY_AGREED = "privacy_agreed";

    private PrivacySettings() {
    }

    public final boolean isPrivacyAgreed() {
        return AppPreferences.getInstance().getBoolean(KEY_PRIVACY_AGREED, false);
    }

    public final void setPrivacyAgreed(boolean agreed) {
        AppPreferences.getInstance().putBoolean(KEY_PRIVACY_AGREED, agreed);
    }
}
