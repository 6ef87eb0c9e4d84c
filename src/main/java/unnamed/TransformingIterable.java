/*
 * Pairs a source IndexedSelectorBase with a Function1 and passes itself to a TransformingIterator;
 * kind decides which TransformingIterator constructor is used.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingIterable implements IndexedSelectorBase {
    public final int kind;
    public final IndexedSelectorBase source;
    public final Function1 transform;

    public TransformingIterable(IndexedSelectorBase source, Function1 transform, int kind) {
        this.kind = kind;
        // Kind 1 null-checks source and every other kind null-checks transform, with getClass
        // throwing NullPointerException on null.
        switch (kind) {
            case 1: {
                source.getClass();
                this.source = source;
                this.transform = transform;
                break;
            }
            default: {
                transform.getClass();
                this.source = source;
                this.transform = transform;
                break;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new TransformingIterator(this);
            }
            default: {
                return new TransformingIterator(this, (byte) 0);
            }
        }
    }
}
