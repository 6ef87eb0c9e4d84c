/*
 * Walks the elements of a TransitionMap or an m31 by position and exposes them through
 * java.util.Iterator. The element count is copied from the owner's c field at construction. next()
 * reads the slot at index and then advances. remove() deletes the slot just returned from the
 * owner and shrinks the local limit to match, and the canRemove flag makes each remove() follow a
 * next().
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator<Object>, IteratorMarker {
    // 0 and 1: reads the TransitionMap through g/j, 2: reads the m31 array
    public int kind;
    public Object owner;
    public int index;
    public int limit;
    public boolean canRemove;

    public CollectionIterator(int size) {
        this.limit = size;
    }

    /**
     * Both branches store the map as owner, so kind only decides whether next() reads through g or
     * j.
     */
    public CollectionIterator(TransitionMap refinementMap, int kind) {
        this(refinementMap.c);
        this.kind = kind;
        switch(kind) {
            case 1: {
                this.owner = refinementMap;
                return;
            }
            default: {
                this.owner = refinementMap;
            }
        }
    }

    public CollectionIterator(m31 set) {
        this(set.c);
        this.kind = 2;
        this.owner = set;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.limit;
    }

    @Override
    public final Object next() {
        if(this.hasNext()) {
            Object element = switch(this.kind) {
                case 0: {
                    TransitionMap map1 = (TransitionMap)this.owner;
                    yield map1.g(this.index);
                }
                case 1: {
                    TransitionMap map0 = (TransitionMap)this.owner;
                    yield map0.j(this.index);
                }
                default: {
                    yield ((m31)this.owner).b[this.index];
                }
            };
            ++this.index;
            this.canRemove = true;
            return element;
        }
        ErrorReporter3.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if(this.canRemove) {
            // Steps index back onto the slot next() just returned. For example, with limit 3 after
            // two next() calls index is 2; removal targets slot 1, index becomes 1 and limit 2, so
            // the following next() reads slot 1 again.
            int newIndex = this.index - 1;
            this.index = newIndex;
            Object target = this.owner;
            switch(this.kind) {
                case 0: {
                    ((TransitionMap)target).h(newIndex);
                    break;
                }
                case 1: {
                    ((TransitionMap)target).h(newIndex);
                    break;
                }
                default: {
                    ((m31)target).a(newIndex);
                }
            }
            --this.limit;
            this.canRemove = false;
            return;
        }
        Logger4.failState("Call next() before removing an element.");
    }
}
