/*
 * Resume point for WalletsRepositoryType.sign. invokeSuspend records the result, sets label's sign
 * bit and calls sign again with null, 0, null and this continuation. name, slip and index are
 * extra mutable fields carried by the continuation.
 */
package unnamed;

import trust.blockchain.Slip;

public final class SlipSignContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SlipSignContinuation(com.wallet.crypto.trustapp.repository.wallet.WalletsRepositoryType backupCrypto, kotlin.coroutines.Continuation hw) {
        super(hw);
        this.sentValue = backupCrypto;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sentValue.sign(null, 0, null, this);
    }

    public String name;
    public Slip slip;
    public int index;
    public Object result;
    public int label;
    public final com.wallet.crypto.trustapp.repository.wallet.WalletsRepositoryType sentValue;
}
