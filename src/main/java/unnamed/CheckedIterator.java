/*
 * Iterates the one element of a SingleElementCollection at most once, guarding against changes to
 * the source. The constructor snapshots the collection's mod count, and next and remove compare
 * the current count against it. On a mismatch they throw ConcurrentModificationException, so any
 * change to the source after the iterator is made invalidates it.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CheckedIterator implements Iterator {

    public boolean consumed;
    public final SingleElementCollection source;
    public final int expectedModCount;

    public CheckedIterator(SingleElementCollection source) {
        this.source = source;
        this.expectedModCount = SingleElementCollection.getModCount(source);
    }

    public final void checkModCount() {
        int current = SingleElementCollection.currentModCount(this.source);
        if (current != this.expectedModCount) {
            throw new ConcurrentModificationException("ModCount: " + SingleElementCollection.describeModCount(this.source) + "; expected: " + this.expectedModCount);
        }
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            SentryCallbacks.throwNoSuchElement();
            return null;
        } else {
            // consumed is set before the check, so a failed check still leaves hasNext false and a
            // retry reports no element.
            this.consumed = true;
            this.checkModCount();
            return this.source.element;
        }
    }

    @Override
    public final void remove() {
        // remove does not look at consumed, so it can clear the source before next has been
        // called.
        this.checkModCount();
        this.source.clear();
    }
}
