/*
 * Keeps the suspension state of PerpetualDataRepository.fetchFilteredPage: key, index, count and
 * the two id bounds survive across suspension. invokeSuspend stores the result, sets label's sign
 * bit, and re-enters fetchFilteredPage with this continuation.
 */
package unnamed;

public final class RugContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PerpetualDataRepository owner;

    public Object result;

    public int label;

    public String key;

    public int index;

    public int count;

    public Long endId;

    public Long startId;

    public RugContinuation(final PerpetualDataRepository perpetualDataRepository1, final kotlin.coroutines.Continuation continuation2) {

        super(continuation2);
        this.owner = perpetualDataRepository1;

        return;
    }

    @Override 
    public final Object invokeSuspend(final Object object) {

        this.result = object;
        this.label = (this.label | -2147483648);
        return this.owner.fetchFilteredPage(0, 0, null, null, null, this);
    }
}
