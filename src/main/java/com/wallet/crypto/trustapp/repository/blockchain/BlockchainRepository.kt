/*
 * Declares the contract a blockchain backend implements for one account or coin: chain queries
 * (block info, contract deployment, balances, unspent outputs, inscriptions, nonce), broadcasting
 * signed transactions, and fee estimation. All members but one are suspend functions, and most
 * return nullable results. Only estimateFeeForMessage has a default body, which returns a
 * SimpleFee of -1 to any implementer that does not override it.
 */
package com.wallet.crypto.trustapp.repository.blockchain

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import org.json.JSONException
import trust.blockchain.Slip
import trust.blockchain.blockchain.bitcoin.entity.UnspentOutput
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.Inscription
import trust.blockchain.entity.NoneFee
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SimpleFee
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType

interface BlockchainRepository {

    /**
     * This is the only member not declared suspend, so callers can invoke it outside a coroutine,
     * and it returns a non-null Transaction directly.
     */
    fun loadTransactionInfo(
        account: Account,
        hash: String
    ): Transaction

    @Throws(RpcError::class, IOException::class, JSONException::class)
    suspend fun getBlockNumber(coin: Slip): BlockInfo?

    suspend fun isDeployed(account: Account): Boolean?

    suspend fun loadBalances(
        coin: Slip,
        assets: List<Asset>
    ): List<Asset>?

    suspend fun getUtxoList(account: Account): Array<UnspentOutput>?

    suspend fun loadInscriptions(asset: Asset): List<Inscription>?

    @Throws(UnsupportedEncodingException::class)
    suspend fun send(account: Account, signedMessage: ByteArray): String?

    @Throws(UnsupportedEncodingException::class)
    suspend fun send(
        account: Account,
        txType: Transaction.Type,
        signedMessage: ByteArray
    ): String?

    suspend fun sendRaw(
        account: Account,
        signedMessage: String
    ): String?

    suspend fun estimateNonce(account: Account): Long?

    @Throws(IOException::class, JSONException::class)
    suspend fun estimateFee(
        asset: Asset,
        energy: Asset,
        type: TxType,
        to: String,
        fee: Fee = NoneFee,
        amount: BigInteger? = null,
        meta: String? = null
    ): Fee

    /**
     * This overload omits energy and fee, so a call such as estimateFee(asset, type, to) resolves
     * here, because TxType cannot fill the Asset-typed energy slot of the first overload.
     */
    @Throws(IOException::class, JSONException::class)
    suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger? = null,
        meta: String? = null
    ): Fee

    /**
     * Unlike the two Asset-based overloads, this one returns a nullable Fee.
     */
    suspend fun estimateFee(
        tradeInputTx: TradeInputTx
    ): Fee?

    suspend fun calculateFee(
        transaction: FioHandleTransaction
    ): Fee?

    suspend fun estimateFeeForMessage(
        asset: Asset,
        message: String?
    ): Fee = SimpleFee(BigInteger.valueOf(-1))

}
