/*
 * Tracks whether the app has any started activity by counting onActivityStarted and
 * onActivityStopped calls in static fields. The other lifecycle callbacks only reject null
 * arguments. isForeground becomes true on each start and false when the count drops back to zero.
 * transitionCount counts those drops.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicLong;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();
    public static volatile boolean isForeground = false;
    /**
     * Plain static int without atomics. Lifecycle callbacks are delivered on the main thread,
     * which keeps the updates ordered.
     */
    public static int startedCount = 0;
    public static final AtomicLong transitionCount = new AtomicLong(0);

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        startedCount++;
        isForeground = true;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        startedCount = startedCount - 1;
        // Clamps at zero, so a stop with no matching start leaves the count at 0 rather than -1.
        if (startedCount < 0) {
            startedCount = 0;
        }
        // A stop during a configuration change such as rotation does not count as leaving the
        // foreground, because the recreated activity starts again.
        if (startedCount == 0 && !activity.isChangingConfigurations()) {
            transitionCount.incrementAndGet();
            isForeground = false;
        }
    }
}
