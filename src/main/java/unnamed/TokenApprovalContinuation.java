/*
 * Continuation for VaultManager.buildTokenApproval, keeping two booleans, an object, a TokenInfo
 * and an Account3 across suspension while label records the resume point.
 */
package unnamed;

import com.ixdarex.kit.plugin.eth.vaults.common.VaultManager;

public final class TokenApprovalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public Object L$0;
    public TokenInfo L$1;
    public Account3 L$2;
    public int label;
    public final VaultManager this$0;
    public Object result;

    public TokenApprovalContinuation(VaultManager vaultManager, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = vaultManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters buildTokenApproval
        // with false, null, null, null, false and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildTokenApproval(false, null, null, null, false, this);
    }
}
