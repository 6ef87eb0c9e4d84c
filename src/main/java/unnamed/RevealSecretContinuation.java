/*
 * Continuation for WalletSessionHandler.revealSecret, holding a long and two strings across
 * suspension while label marks the resume point.
 */
package unnamed;

public final class RevealSecretContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public String L$0;
    public String L$1;
    public int label;
    public final WalletSessionHandler this$0;
    public Object result;

    public RevealSecretContinuation(WalletSessionHandler walletSessionHandler, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = walletSessionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets label's sign bit before revealSecret is re-entered
        // with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.revealSecret(null, this);
    }
}
