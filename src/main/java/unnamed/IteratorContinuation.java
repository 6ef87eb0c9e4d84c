/*
 * Continuation that holds the saved state of a suspended IteratorOperations.iterate call.
 * invokeSuspend stores the resumed value, sets the sign bit of stateBits, and passes itself back
 * to iterate with null arguments.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public HttpResponse holder;
    public Iterator iterator;
    public Object result;
    public int stateBits;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return IteratorOperations.iterate(null, null, this);
    }
}
