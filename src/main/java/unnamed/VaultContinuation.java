/*
 * Keeps the suspended state of approveOperator on a VaultManager: a saved Account3, the last
 * resumed result and the resume label.
 */
package unnamed;

import com.ixdarex.kit.plugin.eth.vaults.common.VaultManager;

public final class VaultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final VaultManager vault;
    public Account3 savedAccount;
    public Object result;
    public int label;

    public VaultContinuation(VaultManager vaultManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.vault = vaultManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label marks this as a resume, so approveOperator continues with this object
        // rather than its null argument.
        this.label |= Integer.MIN_VALUE;
        return vault.approveOperator(null, this);
    }
}
