package unnamed;

/**
 * Holds deriveKey's state between resumptions: job, the last result, and the label.
 */
public final class ResumeContinuation12
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public com.ixdarex.kit.common.blockchain.entity.Asset job;
    public Object result;
    public int label;
    public final VaultCoroutineGateway owner;

    public ResumeContinuation12(VaultCoroutineGateway vaultCoroutineGateway, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = vaultCoroutineGateway;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The result is stored before re-entry so that deriveKey can read it.
        this.result = object;
        // The high bit tells deriveKey that it is being resumed with a stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deriveKey(null, this);
    }
}
