/*
 * A shared empty list of size 0 with an empty iterator. get returns null for any index instead of
 * throwing, and set always throws IllegalStateException.
 */
package unnamed;


import kotlin.collections.EmptyIterator;
import java.util.Iterator;

public final class EmptyList extends AbstractIndexedList {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public final void set(int index, LgWrapper value) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int index) {
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new EmptyIterator();
    }

    @Override
    public final int size() {
        return 0;
    }
}
