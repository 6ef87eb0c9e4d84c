/*
 * Holds the suspended locals of StellarActivityMapper.buildClaimableOperations: the private key,
 * signer, token, address and fee. It resumes by calling that method with four null arguments and
 * itself as the continuation.
 */
package unnamed;

import com.ixdarex.core.PrivateKey;

public final class WalletKeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelState;
    public PrivateKey privateKey;
    public com.ionspin.kotlin.bignum.integer.BigInteger signer;
    public com.ixdarex.kit.common.blockchain.entity.Asset.Token account;
    public String address;
    public Fee3 chain;
    public final StellarActivityMapper owner;

    public WalletKeyContinuation(StellarActivityMapper owner, kotlin.coroutines.Continuation next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelState and keeps its lower bits.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.buildClaimableOperations(null, null, null, null, this);
    }
}
