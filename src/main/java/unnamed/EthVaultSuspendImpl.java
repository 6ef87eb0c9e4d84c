/*
 * Holds the suspended state of VaultProviderRouter.resolveVault: the resume value, the label and
 * the VaultClaim request kept across suspension.
 */
package unnamed;

public final class EthVaultSuspendImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final com.ixdarex.kit.plugin.eth.vaults.common.VaultProviderRouter owner;
    public VaultClaim request;

    public EthVaultSuspendImpl(com.ixdarex.kit.plugin.eth.vaults.common.VaultProviderRouter router, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = router;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, then re-enters resolveVault with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveVault(null, this);
    }
}
