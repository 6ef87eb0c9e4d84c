/*
 * Read-only list over a backing array whose first count slots are the elements, starting at offset
 * zero. get checks the index against count and rejects null slots. copyInto copies exactly count
 * elements into the caller's array and returns that number.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends AbstractImmutableList {
    public static final ImmutableObjectList EMPTY;
    public final transient int count;
    /**
     * internalArray returns this same reference, and the constructor stores the array as given.
     * The array can be longer than count.
     */
    public final transient Object[] elements;

    public ImmutableObjectList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] out) {
        Object[] elements = this.elements;
        int count = this.count;
        // out must have room for at least count slots, or arraycopy throws.
        System.arraycopy(elements, 0, out, 0, count);
        return count;
    }

    @Override
    public final int getLength() {
        return this.count;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        AppHelpers.checkIndex(index, this.count);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.count;
    }

    static {
        // Shared empty instance with count 0 and a zero-length array.
        ImmutableObjectList emptyList = new ImmutableObjectList(0, new Object[0]);
        EMPTY = emptyList;
    }
}
