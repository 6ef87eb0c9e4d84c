/*
 * Walks entries stored in a Map in which each value points at the next key, starting from a given
 * key and stopping after map.size() steps. Kind 0 yields the ValueWrapper values, kind 1 yields
 * keys linked by SetElementLinks, and kind 2 yields keys linked by BuilderElementLinks. A key that
 * maps to no value is reported as a ConcurrentModificationException, and remove throws for every
 * kind.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public class PersistentIterator implements Iterator, FrozenList {
    /**
     * Number of steps taken so far; iteration ends when it reaches map.size().
     */
    public int index;
    public final int kind;
    /**
     * Key of the element to return next, replaced after each step by the link stored in that key's
     * value.
     */
    public Object current;
    public final Map map;

    public PersistentIterator(Object key, Map map, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                map.getClass();
                this.current = key;
                this.map = map;
                return;
            }
            case 2:
                this.current = key;
                this.map = map;
                return;
            default: {
                map.getClass();
                this.current = key;
                this.map = map;
                return;
            }
        }
    }

    public ValueWrapper nextEntry() {
        // Example: with 3 entries, index goes 0, 1, 2, 3, and the fourth call goes to
        // throwNoSuchElement.
        if (this.hasNext()) {
            Object entry = this.map.get(this.current);
            // A null lookup means the key cannot be found, for example when its hash code changed
            // after insertion, and without its value the walk has no next link.
            if (entry == null) {
                StringBuilder builder = new StringBuilder("Hash code of a key (");
                String errorMessage = CommonUtils2.appendObjectAndSuffix(this.current, ") has changed after it was added to the persistent map.", builder);
                throw new ConcurrentModificationException(errorMessage);
            }
            ValueWrapper valueWrapper = (ValueWrapper) entry;
            this.index++;
            this.current = valueWrapper.c;
            return valueWrapper;
        }
        ErrorReporter3.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.map.size();
            case 1:
                return this.index < this.map.size();
            default:
                return this.index < this.map.size();
        }
    }

    @Override
    public Object next() {
        Object element = null;
        switch (this.kind) {
            case 0:
                return this.nextEntry();
            case 1:
                // index advances before the lookup, so a lookup that fails has already counted the
                // step.
                if (this.hasNext()) {
                    element = this.current;
                    this.index++;
                    Object links = this.map.get(element);
                    if (links == null) {
                        throw new ConcurrentModificationException(MessageFormats.enclose(element, "Hash code of an element (",
                                ") has changed after it was added to the persistent set."));
                    }
                    this.current = ((SetElementLinks) links).b;
                } else {
                    ErrorReporter3.throwNoSuchElement();
                }
                return element;
            default:
                if (this.hasNext()) {
                    element = this.current;
                    this.index++;
                    Object links = this.map.get(element);
                    if (links == null) {
                        throw new ConcurrentModificationException(MessageFormats.enclose(element, "Hash code of an element (",
                                ") has changed after it was added to the persistent set."));
                    }
                    this.current = ((BuilderElementLinks) links).b;
                } else {
                    ErrorReporter3.throwNoSuchElement();
                }
                return element;
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
