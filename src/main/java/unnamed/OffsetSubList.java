package unnamed;


import kotlinx.collections.immutable.ImmutableCollection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Read-only view of the parent's elements from offset to offset + length. Nothing is copied.
 */
public final class OffsetSubList extends ImmutableCollection {
    public final transient int offset;
    public final transient int length;
    public final ImmutableCollection parent;

    public OffsetSubList(ImmutableCollection parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Nested ranges go straight to the parent with shifted bounds. With offset 2, subList(1, 3)
     * becomes parent.subList(3, 5).
     */
    @Override
    public final ImmutableCollection subList(int start, int end) {
        // Step 1: Validate the range [start, end) against the length of this view.
        WalletUiHelpers.checkRangeBounds(start, end, this.length);
        // Step 2: Delegate to parent with adjusted indices (shift by our offset).
        return parent.subList(start + offset, end + offset);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final boolean isView() {
        // This is a view of an underlying structure.
        return true;
    }

    @Override
    public final Object[] internalArray() {
        // Shares the parent's backing array; this view's bounds come from internalArrayStart and internalArrayEnd.
        return parent.internalArray();
    }

    @Override
    public final Object get(int index) {
        // Step 1: Check that index is within bounds of this sub-list.
        WalletUiHelpers.checkElementIndex(index, length);
        // Step 2: Delegate to parent using offset-adjusted index.
        return parent.get(index + offset);
    }

    @Override
    public final Iterator iterator() {
        // Delegate to list iterator semantics.
        return listIterator(0);
    }

    @Override
    public final int internalArrayEnd() {
        // Exclusive end. With parent start 0, offset 2 and length 3, this view covers backing
        // slots 2 to 4.
        return parent.internalArrayStart() + offset + length;
    }

    @Override
    public final int internalArrayStart() {
        return parent.internalArrayStart() + offset;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

}
