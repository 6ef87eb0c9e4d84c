/*
 * Provides a list iterator over either an array or a single element, keeping the position in the
 * inherited index field and relying on the inherited hasNext and hasPrevious.
 */
package unnamed;

// kind 0 walks an array, kind 1 yields a single element
public final class SingleOrArrayIterator extends AbstractListIterator {

    public final int kind;
    public final Object elements;

    /**
     * Single-element form: each successful next or previous returns this same element and only
     * moves index.
     */
    public SingleOrArrayIterator(int index, Object element) {
        super(index, 1, 0);
        this.kind = 1;
        this.elements = element;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // next reads at the current index and then advances, while previous steps back
                // first, so next followed by previous returns the same array slot.
                if (hasNext()) {
                    Object[] array = (Object[]) this.elements;
                    int i = this.index;
                    this.index = i + 1;
                    return array[i];
                }
                // When no element remains, ErrorReporter3.reportNoSuchElement is called; null is
                // returned only if that call comes back.
                ErrorReporter3.reportNoSuchElement();
                return null;
            default:
                if (hasNext()) {
                    this.index++;
                    return this.elements;
                }
                ErrorReporter3.reportNoSuchElement();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    Object[] array = (Object[]) this.elements;
                    int i = this.index - 1;
                    this.index = i;
                    return array[i];
                }
                ErrorReporter3.reportNoSuchElement();
                return null;
            default:
                if (hasPrevious()) {
                    this.index--;
                    return this.elements;
                }
                ErrorReporter3.reportNoSuchElement();
                return null;
        }
    }

    public SingleOrArrayIterator(Object[] array, int index, int size) {
        super(index, size, 0);
        this.kind = 0;
        this.elements = array;
    }
}
