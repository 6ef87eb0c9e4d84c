/*
 * Caches the id of the Android main thread once, when the class loads, and stores -1 if that
 * lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    static {
        long threadId = -1;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) { }
        mainThreadId = threadId;
    }

    public static final long mainThreadId;
}
