/*
 * Per-activity callbacks registered by ProcessActivityCallbacks. After each resume they call the
 * owner's a(). After each start they increment startedCounter, and when the first activity starts
 * after ON_STOP was sent, they send ON_START and clear stopSent.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessActivityPostCallbacks extends yg7 {

    final ProcessLifecycleOwner processLifecycleOwner;

    public ProcessActivityPostCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.processLifecycleOwner = processLifecycleOwner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.processLifecycleOwner.a();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner2 = this.processLifecycleOwner;
        int i = processLifecycleOwner2.startedCounter + 1;
        processLifecycleOwner2.startedCounter = i;
        // Counting 0 to 1 with stopSent set pairs with onActivityStopped, so ON_START and ON_STOP
        // alternate.
        if (i == 1 && processLifecycleOwner2.stopSent) {
            processLifecycleOwner2.registry.handleLifecycleEvent(fhc.ON_START);
            processLifecycleOwner2.stopSent = false;
        }
    }
}
