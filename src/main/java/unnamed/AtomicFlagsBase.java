/*
 * Atomic bit flags: hasFlag tests whether any bit of a mask is set, and setFlag ORs the mask in
 * with a compare-and-set loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagsBase implements FlagsOwner {
    public final AtomicIntHolder flags = new AtomicIntHolder(0);

    public final boolean hasFlag(final int n) {
        return (flags.get() & n) != 0;
    }

    public final void setFlag(final int n) {
        AtomicInteger flags;
        int current;
        do {
            flags = this.flags;
            current = flags.get();
        } while ((current & n) == 0 && !flags.compareAndSet(current, current | n));
    }
}
