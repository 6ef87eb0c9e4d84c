package unnamed;

import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;
import org.json.JSONArray;

/**
 * An index-based iterator over one of three sources: an array (the one-argument constructor), a
 * JSONArray's elements in index order (kind 2), or a ViewGroup's children (kind 9, where remove
 * takes the last returned child out of the group).
 */
public final class EnumIterator implements Iterator {
    public final int kind;
    public final Object source;
    public int index;

    public EnumIterator(Object[] array) {
        this(0, array);
    }

    public EnumIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 2:
                return index < ((JSONArray) source).length();
            case 9:
                return index < ((ViewGroup) source).getChildCount();
            default:
                return index < ((Object[]) source).length;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        switch (kind) {
            case 2:
                return ((JSONArray) source).opt(index++);
            case 9:
                return ((ViewGroup) source).getChildAt(index++);
            default:
                return ((Object[]) source)[index++];
        }
    }

    @Override
    public final void remove() {
        if (kind == 9) {
            ((ViewGroup) source).removeViewAt(--index);
            return;
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
