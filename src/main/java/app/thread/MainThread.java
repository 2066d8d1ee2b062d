/*
 * Reports whether the caller is on Android's main looper thread. The looper check goes through
 * AutoDispose's plugin hook, so an installed override can decide the answer.
 */
package app.thread;

import android.os.Looper;
import com.uber.autodispose.android.AutoDisposeAndroidPlugins;
import io.reactivex.functions.BooleanSupplier;

public class MainThread {
    private static final BooleanSupplier mainThreadCheck = () -> MainThread.checkMainLooper();

    private static boolean checkMainLooper(){
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isMainThread(){
        return AutoDisposeAndroidPlugins.onCheckMainThread(mainThreadCheck);
    }
}
