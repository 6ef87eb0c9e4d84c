/*
 * Builds and signs transfers from a private key. sendWithKey runs a WalletOperationContinuation
 * through LayoutHelper.runSuspend. executeTransfer feeds that result, with the asset's coin type,
 * to ChallengeUi.signInputs. toCoinValue signs a single message through ChallengeUi.signInput, and
 * getDefaultFee exposes the SigningOutput17 adapter.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey

class HDWalletTransactionBuilder : BalanceHolder {
    override suspend fun sendWithKey(
        transaction: Transaction,
        fee: AssetPrice2,
        amount: Amount2,
        key: PrivateKey
    ): Any? {
        return LayoutHelper.runSuspend(WalletOperationContinuation(transaction, this, amount, fee, key, null, 9))
    }

    override suspend fun sendWithWallet(
        transaction: Transaction,
        fee: AssetPrice2,
        amount: Amount2,
        wallet: HDWallet
    ): Any? {
        ChallengeUi.throwNotImplementedAlt()
        throw NotImplementedError()
    }

    override suspend fun executeTransfer(
        amount: Amount2,
        fee: AssetPrice2,
        transaction: Transaction,
        key: PrivateKey
    ): Any? {
        val sent = sendWithKey(transaction, fee, amount, key)
        // This cast throws ClassCastException unless sendWithKey produced a ResultWrapper, so its
        // continuation must yield one.
        val result = sent as ResultWrapper<*>
        return ChallengeUi.signInputs(this, transaction.getAsset().coinType(), result)
    }

    override fun toCoinValue(type: CoinType, message: ProtoMessage): ProtoMessage {
        // Both casts are unchecked: message must be a TransactionMessage2, and the signer must
        // return a SigningOutput17.
        return ChallengeUi.signInput(this, type, message as TransactionMessage2) as SigningOutput17
    }

    override suspend fun prepareWithWallet(
        transaction: Transaction,
        fee: AssetPrice2,
        amount: Amount2,
        wallet: HDWallet
    ): Any? {
        ChallengeUi.notImplemented()
        throw NotImplementedError()
    }

    override fun getDefaultFee(): ProtoAdapter3 {
        return SigningOutput17.ADAPTER
    }
}
