/*
 * Pauses components when visibility is lost. onVisibilityChanged(false) walks each registered
 * GoogleCredentialResultDst whose ready flag is set. For each listener in that instance's list, it
 * pauses the PausableComponent held in the pausableRef of the listener's value. A true argument
 * runs the same loops but pauses nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class AppVisibilityObserver implements ExponentialBackoff {
    public static final AtomicReference listenerRef = new AtomicReference<>();

    @Override
    public final void onVisibilityChanged(final boolean b) {
        synchronized (GoogleCredentialResultDst.instancesLock) {
            // The map's values are copied into a new list under the instancesLock that
            // GoogleCredentialResultDst exposes, so the walk runs over a fixed set of instances
            // taken while that lock is held.
            for (GoogleCredentialResultDst googleCredentialResultDst : new ArrayList<GoogleCredentialResultDst>(GoogleCredentialResultDst.instances.values())) {
                if (googleCredentialResultDst.ready.get()) {
                    // The listener list is cast to CopyOnWriteArrayList, whose iterator reads a
                    // snapshot, so listeners added or removed during this loop do not disturb it.
                    for (ValueHolder3 valueHolder3 : (CopyOnWriteArrayList<ValueHolder3>) googleCredentialResultDst.listeners) {
                        final GoogleCredentialResultDst valueHolder4 = valueHolder3.value;
                        if (!b) {
                            ((PausableComponent) valueHolder4.pausableRef.get()).pause();
                        }
                    }
                }
            }
        }
    }
}
