package unnamed;

public final class StringSuspendImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TronApiClient owner;
    public Object result;
    public int label;
    public String path;
    public Object result2;
    public int label2;

    public StringSuspendImpl(TronApiClient obj, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    /**
     * The resume value and the sign-bit flag go into result and label
     * before triggerConstantContract is re-entered.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.triggerConstantContract(null, null, null, 0L, this);
    }
}
