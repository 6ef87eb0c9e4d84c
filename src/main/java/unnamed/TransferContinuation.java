/*
 * Suspension state for WalletSyncViewModel.processAddress. source is the fixed receiver, while
 * owner, label and value are working fields.
 */
package unnamed;

public final class TransferContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int label;
    public final WalletSyncViewModel source;
    public WalletSyncViewModel owner;
    public int state;

    public TransferContinuation(WalletSyncViewModel source, kotlin.coroutines.Continuation next) {
        super(next);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit goes into state, not label, and processAddress is re-entered with a null
        // argument and this object.
        this.state |= Integer.MIN_VALUE;
        return this.source.processAddress(null, this);
    }
}
