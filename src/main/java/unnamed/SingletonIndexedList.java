/*
 * A read-only indexed list holding one value at a fixed index. getSize is always 1, and get
 * returns the value only when asked for that index, otherwise null. set always throws
 * IllegalStateException, and iteration starts at position 0.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonIndexedList extends AbstractIndexedList {
    public final int index;
    public final LgWrapper value;

    public SingletonIndexedList(int index, LgWrapper value) {
        this.value = value;
        this.index = index;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Object get(int i) {
        if (i == this.index) {
            return this.value;
        }
        return null;
    }

    @Override
    public final void set(int i, LgWrapper value) {
        throw new IllegalStateException();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(0, this);
    }
}
