/*
 * Continuation for NativeCloudBackupDelegate.persistRestoredWallet that keeps a Wallet and a
 * boolean across suspension; invokeSuspend stores the resumed value, sets the top bit of stateBits
 * and calls persistRestoredWallet again with this object.
 */
package unnamed;

import trust.blockchain.entity.Wallet;

public final class SuspendStateMachine2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public boolean flag;

    public Object result;
    public int stateBits;

    public final NativeCloudBackupDelegate owner;
    public Wallet lock;


    public SuspendStateMachine2(NativeCloudBackupDelegate owner, kotlin.coroutines.Continuation p0) {
        super(p0);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        result = p0;
        stateBits |= Integer.MIN_VALUE;
        return owner.persistRestoredWallet(null, null, null, null, false, this);
    }
}
