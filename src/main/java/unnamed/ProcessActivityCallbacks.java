/*
 * Activity lifecycle callbacks that keep ProcessLifecycleOwner's process-wide counters. A pause
 * decrements resumedCounter; when it reaches zero, a delayed pause runnable is posted through the
 * owner's handler. A stop decrements startedCounter and sends ON_STOP once no activity is started
 * and a pause has already been sent. Before each activity is created, a
 * ProcessActivityPostCallbacks is registered on it to handle the start and resume side.
 */
package unnamed;


import androidx.lifecycle.ReportFragment;
import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessActivityCallbacks extends yg7 {

    final ProcessLifecycleOwner processLifecycleOwner;

    public ProcessActivityCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.processLifecycleOwner = processLifecycleOwner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API level 29 there are no pre- or post-activity callbacks, so the owner's
        // initializationListener is set on the ReportFragment found by its tag instead.
        if (Build.VERSION.SDK_INT < 29) {
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((ReportFragment) findFragmentByTag).a = this.processLifecycleOwner.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner2 = this.processLifecycleOwner;
        int i = processLifecycleOwner2.resumedCounter - 1;
        processLifecycleOwner2.resumedCounter = i;
        if (i == 0) {
            Handler handler = processLifecycleOwner2.handler;
            handler.getClass();
            // The pause runnable runs 700 ms after the last resumed activity pauses, not at once.
            handler.postDelayed(processLifecycleOwner2.delayedPauseRunnable, 700);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // onActivityPreCreated is called only on API level 29 and above, so per-activity post
        // callbacks are registered only there.
        yz.H(activity, new ProcessActivityPostCallbacks(this.processLifecycleOwner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner2 = this.processLifecycleOwner;
        int i = processLifecycleOwner2.startedCounter - 1;
        processLifecycleOwner2.startedCounter = i;
        // ON_STOP is sent only after the pause was sent. Setting stopSent lets the next first
        // start send ON_START again.
        if (i == 0 && processLifecycleOwner2.pauseSent) {
            processLifecycleOwner2.registry.handleLifecycleEvent(fhc.ON_STOP);
            processLifecycleOwner2.stopSent = true;
        }
    }
}
