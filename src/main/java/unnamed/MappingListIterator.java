/*
 * Wraps a list iterator so that elements come back passed through the owning list's mapper. The
 * owner's concrete type is picked by kind. previous transforms each element. Index queries go
 * straight to the wrapped iterator, so positions match the source list. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {
    public final int kind;
    public final AbstractList list;

    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        super(listIterator);
        this.kind = i;
        this.list = abstractList;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        AbstractList abstractList = this.list;
        // Kind 0 expects a MapSourceFirst; any other kind casts to MapSourceSecond. If kind does
        // not match the list passed in, the cast throws ClassCastException.
        switch (i) {
            case 0:
                MapSourceFirst mapSourceFirst = (MapSourceFirst) abstractList;
                return mapSourceFirst.mapper.apply(obj);
            default:
                MapSourceSecond mapSourceSecond = (MapSourceSecond) abstractList;
                return mapSourceSecond.mapper.apply(obj);
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
