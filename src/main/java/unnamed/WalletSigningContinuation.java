/*
 * Keeps the suspended state of MultiversXTransactionBuilder.buildStakingTransaction, such as the
 * private key, fee parameters and amount, while it waits.
 */
package unnamed;

import com.ixdarex.core.PrivateKey;

public final class WalletSigningContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public final MultiversXTransactionBuilder owner;
	public Object result;
	public int state;

	public com.ionspin.kotlin.bignum.integer.BigInteger signingRequest;
	public PrivateKey privateKey;
	public FeeParams walletState;
	public AssetAmountEntry wallet;


	public WalletSigningContinuation(MultiversXTransactionBuilder owner, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of state, then re-enters buildStakingTransaction with null arguments
		// and this continuation.
		this.state |= -2147483648;
		return this.owner.buildStakingTransaction(null, null, null, null, this);
	}
}
