/*
 * Continuation for WalletManager.getSessionTopics; it keeps the resume result and the label
 * between suspensions.
 */
package unnamed;

public final class ChannelCollectionState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    public final WalletConnectManager owner;

    public ChannelCollectionState(WalletConnectManager owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this continuation as resuming before
        // getSessionTopics is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSessionTopics(this);
    }
}
