/*
 * Saved state for WalletTokenSync.loadNativeBalance: the L$, Z$ and J$ fields keep a session, an
 * asset array, a snapshot, a boolean and a long across a suspension. On resume the result is
 * stored, label's top bit is set and the method is re-entered with this object.
 */
package unnamed;

/**
 * Continuation holding the suspended locals of WalletTokenSync.loadNativeBalance (HomeDelegate.load)
 * between resumptions.
 */
public final class FlowStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Session L$0;
    public trust.blockchain.entity.Asset[] L$1;
    public HomeSnapshot L$2;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public final WalletTokenSync this$0;

    public FlowStateMachine(WalletTokenSync homeDelegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = homeDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadNativeBalance(this);
    }
}
