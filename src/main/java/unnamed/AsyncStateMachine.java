/*
 * Holds the saved progress of the suspending Eip712Validator.signTypedData call, keeping three
 * strings and an int across suspension, and invokeSuspend re-enters that method with this object.
 */
package unnamed;

public final class AsyncStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int stateBits;

    public final Eip712Validator owner;
    public Object result;
    public String argA;
    public String argB;
    public String argC;
    public int argInt;


    public AsyncStateMachine(Eip712Validator owner, kotlin.coroutines.Continuation p0) {
        super(p0);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        result = p0;
        stateBits |= Integer.MIN_VALUE;
        return owner.signTypedData(null, this, null, null);
    }
}
