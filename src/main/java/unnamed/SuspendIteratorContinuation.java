/*
 * Resumption object for the owner's suspending findMatchingEntry: invokeSuspend stores the value
 * it is resumed with, sets the sign bit of label while keeping its lower bits, then calls
 * findMatchingEntry with three null arguments and itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendIteratorContinuation
        extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Iterator iterator;
    public Object result;
    public int label;
    public final BlockbookChainSource owner;

    public SuspendIteratorContinuation(
            BlockbookChainSource blockbookChainSource, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = blockbookChainSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= -2147483648;
        return this.owner.findMatchingEntry(null, null, null, this);
    }
}
