/*
 * Signs NEAR transfers. It first fetches the sender's nonce and recent block hash through the
 * DataSource, then builds a SigningInput with a single transfer action. AnySigner turns that input
 * into the signed bytes, which are returned together with the transaction record. Callers supply
 * the DataSource.
 */
package trust.blockchain.blockchain.near

import com.ixdarex.core.AnySigner
import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey

import java.math.BigInteger

import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.blockchain.near.entity.NearAccount
import trust.blockchain.entity.Account
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.util.serialize
import trust.blockchain.util.toByteString
import trust.blockchain.util.sign
import trust.blockchain.util.toTransaction

import wallet.core.jni.proto.NEAR

open class NearSigner(
	val dataSource: DataSource,
) : Signer {

	override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.NEAR

	override suspend fun sign(key: PrivateKey, tx: TransferInputTx): SignedTransaction {
		val account = dataSource.getAccountInfo(tx.asset.account)
		// For a max send the fee comes out of the amount, so sending 10 with a fee of 1 deposits
		// 9; otherwise the full amount is deposited.
		val fee = if (tx.isMax) tx.fee.amount else BigInteger.ZERO
		val amount = tx.weiAmount - fee!!

		val action = NEAR.Action.newBuilder().apply {
			transfer = NEAR.Transfer.newBuilder().apply {
				// 128-bit amount with its byte order reversed
				deposit = amount.serialize(128)?.reversedArray()?.toByteString()
			}.build()
		}.build()

		val signingInput = NEAR.SigningInput.newBuilder().apply {
			signerId = tx.asset.account.address().data()
			// The new transaction takes the nonce one above the account's current one.
			nonce = account.nonce + 1
			receiverId = tx.to
			addActions(action)
			// The block hash arrives Base58 encoded and is decoded to raw bytes for signing.
			blockHash = Base58.decodeNoCheck(account.blockHash)!!.toByteString()
			privateKey = key.data().toByteString()
		}.build()
		val signed = AnySigner.sign(signingInput, CoinType.NEAR, NEAR.SigningOutput.parser())
			.signedTransaction.toByteArray()
		return SignedTransaction(
			signed,
			tx.toTransaction(""),
		)
	}

	interface DataSource {
		suspend fun getAccountInfo(account: Account): NearAccount
	}
}
