/*
 * A singleton for start-up decisions. shouldInitSdk reads the stored privacy consent on every call
 * instead of caching it.
 */
package common;

import store.PrivacySettings;

/**
 * App-wide start-up switches.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    /**
     * Outside SDKs may be initialised at process start only once the privacy policy was agreed
     * to; before that SpreadActivity asks first and initialises them after the agreement.
     */
    public final boolean shouldInitSdk() {
        return PrivacySettings.INSTANCE.isPrivacyAgreed();
    }
}
