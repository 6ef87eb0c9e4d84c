/*
 * Holds listeners in a growable array. dispatch hands an event to each listener in index order and
 * returns true if any of them handled it. prune drops listeners whose registration refCount is
 * zero.
 */
package unnamed;


import com.ixdarex.sdk.plugin.analytics.models.Event;
public class ListenerGroup {
    public final GrowableArray pending = new GrowableArray(new Listener3[16]);
    public final NodeQueue lookup = new NodeQueue(10);

    public boolean dispatch(Event event, LayoutCoordinates coordinates, Cleaner cleaner, boolean enabled) {
        GrowableArray listeners = this.pending;
        Object[] array = listeners.elements;
        int count = listeners.size;
        boolean handled = false;
        for (int i = 0; i < count; i++) {
            Listener3 listener = (Listener3) array[i];
            // Every listener is notified, even after one has handled the event
            handled |= listener.handle(event, coordinates, cleaner, enabled);
        }
        return handled;
    }

    public void prune(Cleaner cleaner) {
        GrowableArray listeners = this.pending;
        // Walks from the end so that removeAt does not shift entries still to be visited.
        for (int i = listeners.size - 1; -1 < i; i--) {
            Listener3 listener = (Listener3) listeners.elements[i];
            if (listener.registration.refCount == 0) {
                listeners.removeAt(i);
            }
        }
    }
}
