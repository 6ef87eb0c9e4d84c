/*
 * Stellar signer behind the BalanceHolder interface. Signing with a private key runs
 * WalletOperationContinuation through runSuspend. signTransaction signs first, then passes that
 * result with the transaction asset's coin to ChallengeUi.signInputs. The two HD wallet entry
 * points delegate to ChallengeUi not-implemented helpers. Raw proto signing goes through
 * ChallengeUi.signInput, and results are read with the SigningOutput12 adapter.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey

class StellarTransactionSigner : BalanceHolder {
    override suspend fun signWithPrivateKey(
        transaction: Transaction,
        price: AssetPrice2,
        amount: Amount2,
        key: PrivateKey
    ): Any? = runSuspend(WalletOperationContinuation(transaction, this, amount, price, key, null, 5))

    override suspend fun signWithNotImplemented(
        transaction: Transaction,
        price: AssetPrice2,
        amount: Amount2,
        wallet: HDWallet
    ): Any? = ChallengeUi.notImplemented()

    override suspend fun signWithHdWallet(
        transaction: Transaction,
        price: AssetPrice2,
        amount: Amount2,
        wallet: HDWallet
    ): Any? = ChallengeUi.throwNotImplementedAlt()

    override suspend fun signTransaction(
        amount: Amount2,
        price: AssetPrice2,
        transaction: Transaction,
        key: PrivateKey
    ): Any? {
        // Argument order differs from signTransaction's own; this call maps them back to
        // signWithPrivateKey's order.
        val signed = signWithPrivateKey(transaction, price, amount, key)
        val coin = transaction.asset.coin()
        // The result is cast to ResultWrapper; a value of another class fails with
        // ClassCastException.
        return ChallengeUi.signInputs(this, coin, signed as ResultWrapper<ProtoMessage>)
    }

    override fun sign(type: CoinType, input: ProtoMessage): ProtoMessage {
        // Only SigningInput15 inputs are accepted; any other ProtoMessage fails at this cast.
        return ChallengeUi.signInput(this, type, input as SigningInput15)
    }

    override fun protoAdapter(): ProtoAdapter3<*> {
        return SigningOutput12.protoAdapter
    }
}
