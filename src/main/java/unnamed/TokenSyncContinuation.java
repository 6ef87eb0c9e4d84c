/*
 * Continuation for WalletTokenSync.sync, keeping a boolean, an Integer, a SyncRequest and a
 * TokenItem array across suspension while label records the resume point.
 */
package unnamed;


import android.content.SyncRequest;
public final class TokenSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean Z$0;
    public Integer L$0;
    public SyncRequest L$1;
    public TokenItem[] L$2;
    public int label;
    public final WalletTokenSync this$0;
    public Object result;

    public TokenSyncContinuation(WalletTokenSync walletTokenSync, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = walletTokenSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets label's sign bit before calling sync again with this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(null, this);
    }
}
