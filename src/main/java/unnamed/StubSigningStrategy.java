/*
 * Builds and signs transactions for one signer configuration. buildTransaction runs a
 * StubSigningAction holding the fee, asset amount, private key and this builder through
 * ComposeHelpers.runSuspend with the caller's continuation, and sign passes a SigningInput21 to
 * ChallengeUi.signInput and returns the result as SigningOutput15, the type whose descriptor
 * getAdapter returns.
 */
package unnamed;


import com.squareup.wire.ProtoAdapter;
import com.ixdarex.core.CoinType;
import com.ixdarex.core.HDWallet;
import com.ixdarex.core.PrivateKey;

import kotlin.coroutines.Continuation;

public final class StubSigningStrategy implements TransactionBuilder {
    public final NebulasRpcClient signerConfig;

    public StubSigningStrategy(NebulasRpcClient signerConfig) {
        // getClass() throws NullPointerException on a null config, so the field is never null.
        signerConfig.getClass();
        this.signerConfig = signerConfig;
    }

    @Override // unnamed.TransactionBuilder
    public final Object buildTransaction(com.ionspin.kotlin.bignum.integer.BigInteger amount, kotlin.coroutines.Continuation continuation2, Fee3 fee3, AssetAmount assetAmount, PrivateKey privateKey) {
        return ComposeHelpers.runSuspend(new StubSigningAction(fee3, assetAmount, privateKey, this, null), continuation2);
    }

    @Override // unnamed.TransactionBuilder
    public final Object buildWithHdWallet(AssetAmount assetAmount, Fee3 fee3, com.ionspin.kotlin.bignum.integer.BigInteger amount5, HDWallet hDWallet, Continuation continuation) {
        ChallengeUi.notImplemented();
        throw null;
    }

    @Override // unnamed.TransactionBuilder
    public final ProtoAdapter getAdapter() {
        // Matches the SigningOutput15 type that sign returns, so output read with this adapter has
        // the same type.
        return SigningOutput15.DESCRIPTOR;
    }

    @Override // unnamed.TransactionBuilder
    public final SerializedHolder sign(CoinType coinType, SerializedHolder serializedHolder) {
        // The input must be a SigningInput21 and the signer's output a SigningOutput15; any other
        // type fails with ClassCastException.
        return (SigningOutput15) ChallengeUi.signInput(this, coinType, (SigningInput21) serializedHolder);
    }

    @Override // unnamed.TransactionBuilder
    public final Object signWithHdWallet(AssetAmount assetAmount, Fee3 fee3, com.ionspin.kotlin.bignum.integer.BigInteger amount5, HDWallet hDWallet, Continuation continuation) {
        ChallengeUi.throwNotImplementedAlt();
        throw null;
    }

    @Override // unnamed.TransactionBuilder
    public final Object signWithKey(AssetAmount assetAmount, Fee3 fee3, com.ionspin.kotlin.bignum.integer.BigInteger amount5, PrivateKey privateKey, Continuation continuation) {
        ChallengeUi.throwNotImplemented();
        throw null;
    }
}
