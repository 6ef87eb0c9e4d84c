/*
 * Continuation for WalletsRepositoryType.encryptWallets. invokeSuspend stores the resumed result,
 * sets the sign bit of flags, and calls encryptWallets again with a null first argument and this
 * object. Its index, count, label, wallet and wallets fields carry values between suspensions.
 */
package unnamed;

public final class ChunkedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int index;
    public int count;
    public int flags;
    public Object result;
    public String label;
    public trust.blockchain.entity.Wallet wallet;
    public trust.blockchain.entity.Wallet[] wallets;
    public final com.wallet.crypto.trustapp.repository.wallet.WalletsRepositoryType owner;

    public ChunkedContinuation(com.wallet.crypto.trustapp.repository.wallet.WalletsRepositoryType impl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;

        return this.owner.encryptWallets(null, this);
    }
}
