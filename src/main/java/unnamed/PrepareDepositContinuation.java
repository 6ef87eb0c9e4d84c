/*
 * Saved state for VaultManager.prepareDeposit: L$0 and L$1 keep the deposit parameters and vault
 * account across a suspension, and on resume prepareDeposit is called again with null arguments
 * and this continuation.
 */
package unnamed;

import com.ixdarex.kit.plugin.eth.vaults.common.VaultManager;

public final class PrepareDepositContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DepositParams L$0;
    public VaultAccount L$1;
    public Object result;
    public int label;
    public final VaultManager this$0;

    public PrepareDepositContinuation(VaultManager vaultManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = vaultManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareDeposit(null, null, this);
    }
}
