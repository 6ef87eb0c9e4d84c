/*
 * Iterator over longs from start toward last in steps of step, last included; remove is
 * unsupported. It stops only when the current value equals last exactly, so last must be reachable
 * from start in whole steps. hasNextFlag starts false when start lies past last in the step's
 * direction.
 */
package unnamed;

import java.util.Iterator;

public final class LongProgression implements Iterator, FrozenList {
    public boolean hasNextFlag;
    public final long last;
    public long next;
    public final long step;

    public LongProgression(long start, long last, long step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        boolean z2;
        if (step > 0) {
            if (start > last) {
                z = false;
            }
            z2 = z;
        } else {
            if (start < last) {
                z = false;
            }
            z2 = z;
        }
        this.hasNextFlag = z2;
        // When empty, next is set to last so the first nextLong takes the exhausted path.
        this.next = !this.hasNextFlag ? last : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final Object next() {
        return Long.valueOf(nextLong());
    }

    /**
     * Example: start 1, last 7 and step 3 yield 1, 4, 7. At 7 the flag drops instead of advancing,
     * and a further call goes to SentryCallbacks.throwNoSuchElement.
     */
    public final long nextLong() {
        long value = this.next;
        if (value != this.last) {
            this.next = this.step + value;
        } else if (this.hasNextFlag) {
            this.hasNextFlag = false;
        } else {
            SentryCallbacks.throwNoSuchElement();
            return 0L;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
