/*
 * Continuation that keeps the state of TxBroadcaster.trackTransaction across suspension: an
 * account, strings, a big integer, a signing output and one long in J$0.
 */
package unnamed;

public final class StateMachineContinuation9 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public Account3 p0;
    public String p1;
    public com.ionspin.kotlin.bignum.integer.BigInteger p2;
    public SigningOutput19 p3;
    public String p4;
    public String p5;
    public final TxBroadcaster this$0;

    public StateMachineContinuation9(TxBroadcaster txBroadcaster, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = txBroadcaster;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the resume, so trackTransaction reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackTransaction(null, null, null, null, null, this);
    }
}
