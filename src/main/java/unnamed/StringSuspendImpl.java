package unnamed;

public final class StringSuspendImpl extends Continuation2 {
    public final TronApiClient owner;
    public Object result;
    public int label;
    public String path;
    public Object result2;
    public int label2;

    public StringSuspendImpl(TronApiClient obj, Continuation2 continuation) {
        super(continuation);
        this.owner = obj;
    }

    /**
     * The resume value and the sign-bit flag go into result2 and label2, not result and label,
     * before triggerConstantContract is re-entered.
     */
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        this.label2 |= Integer.MIN_VALUE;
        return owner.triggerConstantContract(null, null, null, 0L, this);
    }
}
