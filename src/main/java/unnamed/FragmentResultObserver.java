/*
 * Lifecycle observer that hands a stored Bundle for requestKey to the listener once the owner
 * starts, and unregisters itself when the owner is destroyed. On ON_START it reads the manager's
 * map in field m, calls the listener, and then removes the entry, so each stored Bundle is
 * delivered once. On ON_DESTROY it removes itself from the lifecycle and drops requestKey from the
 * manager's collection in field n.
 */
package unnamed;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;

import java.util.Map;

public final class FragmentResultObserver implements LifecycleEventObserver {

    public final androidx.fragment.app.y fragmentManager;
    public final String requestKey;
    public final BundleSetter listener;
    public final Lifecycle lifecycle;

    public FragmentResultObserver(androidx.fragment.app.y fragmentManager, String requestKey, BundleSetter listener, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.requestKey = requestKey;
        this.listener = listener;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        androidx.fragment.app.y fragmentManager = this.fragmentManager;
        Map map = fragmentManager.m;
        androidx.lifecycle.Lifecycle.Event lifecycleEvent2 = androidx.lifecycle.Lifecycle.Event.ON_START;
        String str = this.requestKey;
        if (lifecycleEvent == lifecycleEvent2) {
            Bundle bundle = (Bundle) map.get(str);
            if (bundle != null) {
                this.listener.setValue(bundle, str);
                // The entry is removed only after setValue returns, so if the listener throws, the
                // Bundle stays stored.
                map.remove(str);
            }
        }
        // This check is separate from the ON_START check; any one event matches at most one of the
        // two branches.
        if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            this.lifecycle.removeObserver(this);
            fragmentManager.n.remove(str);
        }
    }
}
