/*
 * Holds one process-wide flag that the first init call sets and isInitialized reports; later init
 * calls return at once. Both methods synchronize on the single instance, so two concurrent init
 * calls cannot both pass the check.
 */
package sdk;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

/**
 * Initialises the outside SDKs (WeChat pay, AMap location) once per process, and only after the
 * privacy policy was agreed to. The tree carries no WeChat app id and no AMap key, and AMap asks
 * for its location client only when a screen needs a fix (LocationPermissionHelper), so there is
 * nothing to register up front: this only records that the SDKs may now be used.
 */
public final class SdkInitializer {
    public static final SdkInitializer INSTANCE = new SdkInitializer();

    /**
     * Never reset once it is true.
     */
    private boolean initialized;

    private SdkInitializer() {
    }

    public final synchronized void init(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        if (this.initialized) {
            return;
        }
        this.initialized = true;
    }

    public final synchronized boolean isInitialized() {
        return this.initialized;
    }
}
