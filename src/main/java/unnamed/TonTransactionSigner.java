/*
 * Signs transfer transactions: sign turns a Transfer request with FeeParams and a private key into
 * a SigningInput, signs it through ChallengeUi.signInput for the asset's coin type, and wraps the
 * SigningOutput in a SigningResult. Other request types, and other fee types, end at an error
 * report or log, and null is returned if those calls return. The build and prepare entry points
 * never return a value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


import trust.blockchain.entity.Fee;
import com.squareup.wire.ProtoAdapter;
import com.ixdarex.kit.common.blockchain.entity.SigningResult;
import com.ixdarex.core.CoinType;
import com.ixdarex.core.HDWallet;
import com.ixdarex.core.PrivateKey;

import kotlin.coroutines.Continuation;

public final class TonTransactionSigner implements TransactionBuilder {
    @Override
    public final Object buildWithPrivateKey(AssetAmount assetAmount, Fee fee, Amount amount, PrivateKey privateKey, Continuation continuation) {
        // If throwNotImplemented returns, throw null raises NullPointerException, so this method
        // always ends in an exception.
        ChallengeUi.throwNotImplemented();
        throw null;
    }

    @Override
    public final Object buildWithWallet(AssetAmount assetAmount, Fee fee, Amount amount, HDWallet hDWallet, Continuation continuation) {
        ChallengeUi.throwNotImplementedAlt();
        throw null;
    }

    @Override
    public final Object sign(Amount amount, ContinuationImpl continuation, Fee fee, AssetAmount assetAmount, PrivateKey privateKey) {
        if (assetAmount instanceof com.ixdarex.kit.common.blockchain.entity.Transaction.Transfer) {
            if (fee instanceof FeeParams) {
                com.ixdarex.kit.common.blockchain.entity.Transaction.Transfer transferRequest = (com.ixdarex.kit.common.blockchain.entity.Transaction.Transfer) assetAmount;
                FeeParams feeParams = (FeeParams) fee;
                // The amount and fee amount go in as bytes from toBytes(true). The fee's rawAmount
                // and the transfer amount go through ComposeUiHelpers.encode, and the private key
                // through WalletIconUtils.toImageData.
                SigningInput signingInput = new SigningInput(65537, amount.toBytes(true), transferRequest.to, ComposeUiHelpers.encode(feeParams.rawAmount), feeParams.amount.toBytes(true), WalletIconUtils.toImageData(privateKey), new TransactionInput(new Transfer(ComposeUiHelpers.encode(transferRequest.amount)), null, 6));
                // The coin type comes from the transfer's asset, not from a parameter; the public
                // signInput method below goes through the same call.
                SigningOutput signingOutput = (SigningOutput) ChallengeUi.signInput(this, transferRequest.asset.getCoinType(), signingInput);
                return new SigningResult(signingOutput);
            }
            // A Transfer with any other fee type goes to ErrorReporter.unsupported; if that
            // returns, sign returns null.
            ErrorReporter.unsupported(fee, "Unsupported fee: ");
            return null;
        }
        // A request that is not a Transfer is logged with its class name, and sign returns null.
        Class<?> cls = assetAmount.getClass();
        Logger.error(JsonParseExceptions.concat("Unsupported transaction type: ", uyi.a.b(cls).y()));
        return null;
    }

    @Override
    public final SerializedHolder signInput(CoinType coinType, SerializedHolder input) {
        // The input must be a SigningInput, or the cast throws ClassCastException.
        return (SigningOutput) ChallengeUi.signInput(this, coinType, (SigningInput) input);
    }

    @Override
    public final Object prepareWithWallet(AssetAmount assetAmount, Fee fee, Amount amount, HDWallet hDWallet, Continuation continuation) {
        ChallengeUi.notImplemented();
        throw null;
    }

    @Override
    public final ProtoAdapter outputAdapter() {
        // Wire adapter for SigningOutput, the message type that signInput returns.
        return SigningOutput.ADAPTER;
    }
}
