package app.thread;

import ab.d_2;
import android.os.Looper;
import sa.a_2;

public class MainThread {
    private static final d_2 mainThreadCheck = () -> MainThread.checkMainLooper();

    /**
     * A thread without a looper has a null myLooper(), so it never counts as the main thread.
     */
    private static boolean checkMainLooper(){
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isMainThread(){
        return a_2.a(mainThreadCheck);
    }
}
