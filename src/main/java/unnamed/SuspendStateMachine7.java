/*
 * Continuation for WalletConnectManager.getSessions: on resume it saves the result, sets the top
 * bit of label and calls getSessions again, passing itself.
 */
package unnamed;

public final class SuspendStateMachine7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WalletConnectManager owner;

    public SuspendStateMachine7(WalletConnectManager walletConnectManager, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = walletConnectManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSessions(this);
    }
}
