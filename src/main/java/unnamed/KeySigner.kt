/*
 * Signs transactions with a PrivateKey by running a ChainFetch task through
 * ComposeHelpers.runSuspend. signAndEncode calls sign first, then passes the signed data and the
 * asset's coin type to ChallengeUi.signInputs. Both HDWallet-based methods call a ChallengeUi
 * helper and then throw, so neither one returns normally. Outputs are read with
 * SigningOutput4.serializer.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.squareup.wire.ProtoAdapter

class KeySigner(val delegate: FioRpcService) : TransactionBuilder {

    override suspend fun sign(transaction: Transaction, context: SigningContext, account: SigningAccount, key: PrivateKey): Any? =
        ComposeHelpers.runSuspend(
            ChainFetch(this, transaction, context, key, null, 9)
        )

    override suspend fun signWithWallet(transaction: Transaction, context: SigningContext, account: SigningAccount, wallet: HDWallet): Any? {
        ChallengeUi.throwNotImplementedAlt()
        throw NullPointerException()
    }

    override suspend fun signAndEncode(account: SigningAccount, context: SigningContext, transaction: Transaction, key: PrivateKey): Any? {
        // The cast expects sign to return SignedData; any other result, including null, makes the
        // cast throw before encoding.
        val signed = sign(transaction, context, account, key) as SignedData
        return ChallengeUi.signInputs(this, transaction.getAsset().coinType(), signed)
    }

    /**
     * Only SigningInput7 inputs are accepted, and any other SerializedHolder fails the cast. The
     * result is also cast to SigningOutput4.
     */
    override fun signInput(type: CoinType, input: SerializedHolder): SerializedHolder =
        ChallengeUi.signInput(this, type, input as SigningInput7) as SigningOutput4

    override suspend fun signAndEncodeWithWallet(transaction: Transaction, context: SigningContext, account: SigningAccount, wallet: HDWallet): Any? {
        ChallengeUi.notImplemented()
        throw NullPointerException()
    }

    override fun outputAdapter(): ProtoAdapter = SigningOutput4.serializer
}
