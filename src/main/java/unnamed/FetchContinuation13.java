/*
 * Continuation for TronRentClient.addRentRecord. On resume it stores the result, sets the top bit
 * of labelBits and calls addRentRecord again with null and itself, so the call carries on from the
 * state this object keeps.
 */
package unnamed;

public final class FetchContinuation13 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object receiver;
    public final TronRentClient owner;
    public String tag;
    public Object resultValue;
    public int stateIndex;
    public int labelBits;

    public FetchContinuation13(TronRentClient tronRentClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = tronRentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.resultValue = obj2;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.addRentRecord(null, this);
    }
}
