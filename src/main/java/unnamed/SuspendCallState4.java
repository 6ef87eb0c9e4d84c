/*
 * Continuation frame for CosmosSigner.buildSignedTx. Its fields keep that call's locals across
 * suspension. invokeSuspend stores the resume value in result and sets the top bit of state before
 * calling buildSignedTx again with this frame.
 */
package unnamed;

public final class SuspendCallState4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public Comparable comparable;
    public Amount2 lock;
    public Object third;
    public int state;
    public final CosmosSigner owner;

    public SuspendCallState4(CosmosSigner owner, kotlin.coroutines.Continuation param) {
        super(param);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.state |= 0x80000000;
        return owner.buildSignedTx(null, null, null, this);
    }
}
