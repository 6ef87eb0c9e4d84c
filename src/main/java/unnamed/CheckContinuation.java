package unnamed;


public final class CheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AssetAmount amount;
    public Object result;
    public int label;
    public final HDWalletTransactionBuilder builder;

    public CheckContinuation(final HDWalletTransactionBuilder builder, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.builder = builder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells the
        // resumed function to reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.builder.executeTransfer(null, this, null, null, null);
    }
}
