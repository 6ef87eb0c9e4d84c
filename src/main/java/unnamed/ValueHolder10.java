/*
 * Holds one volatile value for atomic updates through the shared updater; toString prints the
 * value, giving null as text when unset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ValueHolder10 {
    /**
     * The name passed here must match field a exactly, or newUpdater throws while the class
     * initialises.
     */
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(ValueHolder10.class, Object.class, "a");
    // Accessed by name through the updater.
    public volatile Object a;
    
    @Override
    public final String toString() {
        return String.valueOf(a);
    }
}
