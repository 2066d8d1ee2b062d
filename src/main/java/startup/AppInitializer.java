/*
 * Hands the application object, taken from any context, to SdkInitializer.init. That call does its
 * work only once per process, so calling this again after the start-up set-up changes nothing.
 */
package startup;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import sdk.SdkInitializer;

/**
 * Start-up work that has to wait for the privacy agreement: run by SpreadActivity right after the
 * user agrees (MyApplication runs the same SDK set-up at process start once agreed before).
 */
public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    private AppInitializer() {
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SdkInitializer.INSTANCE.init((Application) context.getApplicationContext());
    }
}
