/*
 * Holds the resume state of owner.migrateLegacyPreferences, including an iterator and index kept
 * across suspension. invokeSuspend stores the result, sets label's top bit and re-enters the
 * method with a null first argument and this continuation.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Iterator iterator;
    public int index;
    public final ActiveNodeStore owner;
    public int label;
    public IteratorContinuation2(ActiveNodeStore owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= 0x80000000;
        return owner.migrateLegacyPreferences(null, this);
    }
}
