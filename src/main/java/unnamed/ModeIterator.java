/*
 * Iterates over strings by delegating to an inner iterator and casting each element to String;
 * removal always throws.
 */
package unnamed;

import java.util.Iterator;

public final class ModeIterator implements Iterator {
    public final int mode;
    public Iterator iterator;

    /**
     * This constructor fixes the mode at 2 and iterates the holder's items list.
     */
    public ModeIterator(StringListHolder stringListHolder) {
        this.mode = 2;
        this.iterator = stringListHolder.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        // All three branches behave the same, so the mode changes nothing in hasNext, next or
        // remove.
        switch (this.mode) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (String) this.iterator.next();
            case 1:
                return (String) this.iterator.next();
            default:
                return (String) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * This constructor sets only the mode and leaves iterator null, so the field must be assigned
     * before hasNext or next, or they throw NullPointerException.
     */
    public ModeIterator(int i) {
        this.mode = i;
    }
}
