/*
 * Iterates an inherited elements array that holds keys and values in alternating slots. Each call
 * to next advances the inherited position by two.
 */
package unnamed;

public final class KindedIterator extends SegmentLock {
    // 0 yields key/value entries, 1 yields keys, anything else yields values
    public final int kind;

    public KindedIterator(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object next() {
        // At position 4: case 0 builds an entry from slots 4 and 5, case 1 returns slot 4, and the
        // default returns slot 5. Every case leaves position at 6.
        switch (this.kind) {
            case 0: {
                int index = this.position;
                this.position = index + 2;
                Object[] elements = this.elements;
                return new JsonEntry(0, elements[index], elements[index + 1]);
            }
            case 1: {
                int index = this.position;
                this.position = index + 2;
                return this.elements[index];
            }
            default: {
                int index = this.position;
                this.position = index + 2;
                return this.elements[index + 1];
            }
        }
    }
}
