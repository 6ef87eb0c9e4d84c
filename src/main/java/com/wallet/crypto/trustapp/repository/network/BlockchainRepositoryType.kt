/*
 * Routes each BlockchainRepository call to the first RpcService, in constructor order, whose
 * supportsCoin accepts the coin of the account, asset or transaction involved. Every method
 * resolves its service through getService and forwards its arguments unchanged, except the plain
 * estimateFee, which takes a separate path for TxType.MESSAGE, and loadBalances, which filters
 * assets by coin first. A coin that no service supports raises IllegalArgumentException. Only
 * loadTransactionInfo is not suspending, and it blocks the calling thread through runBlocking.
 */
package com.wallet.crypto.trustapp.repository.network

import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.BigInteger

import kotlinx.coroutines.runBlocking

import org.json.JSONException

import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.bitcoin.entity.UnspentOutput
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.Inscription
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType

open class BlockchainRepositoryType(vararg services: RpcService) : BlockchainRepository {

    /**
     * Order matters here: when several services support the same coin, the earliest one always
     * wins.
     */
    private val services = services

    /**
     * Wraps the suspending lookup in runBlocking, so the calling thread waits until the service
     * returns or throws.
     */
    override fun loadTransactionInfo(account: Account, hash: String): Transaction {
        return runBlocking {
            val service = getService(account.coin)
            service.findTransaction(account, hash)
        }
    }

    @Throws(RpcError::class, IOException::class, JSONException::class)
    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        return getService(coin).getBlockNumber(coin)
    }

    override suspend fun estimateFee(
        asset: Asset, type: TxType, to: String, amount: BigInteger?, meta: String?
    ): Fee {
        // Message fees ignore type, to and amount, and a null meta is passed on as an empty
        // string.
        return if (type == TxType.MESSAGE) {
            getService(asset.coin).estimateFeeForMessage(asset, meta ?: "")
        } else {
            getService(asset.coin).estimateFee(asset, type, to, amount, meta)
        }
    }

    override suspend fun loadBalances(coin: Slip, assets: List<Asset>): List<Asset> {
        val service = getService(coin)
        // Assets of other coins are dropped before the call. For example, three assets where only
        // two match coin send just those two to the service.
        return service.loadBalances(coin, assets.filter { coin == it.coin }.toTypedArray()).toList()
    }

    /**
     * Overload that also carries an energy asset and an existing fee, all forwarded unchanged to
     * the asset's service.
     */
    override suspend fun estimateFee(
        asset: Asset, energy: Asset, type: TxType, to: String, fee: Fee, amount: BigInteger?, meta: String?
    ): Fee {
        return getService(asset.coin).estimateFee(asset, energy, type, to, fee, amount, meta)
    }

    /**
     * The service is chosen by the coin of the trade's source asset.
     */
    override suspend fun estimateFee(tradeInputTx: TradeInputTx): Fee? {
        return getService(tradeInputTx.fromAsset.coin).estimateTradingFee(tradeInputTx)
    }

    override suspend fun calculateFee(transaction: FioHandleTransaction): Fee? {
        return getService(transaction.fioAsset.coin).calculateFee(transaction)
    }

    override suspend fun isDeployed(account: Account): Boolean? {
        return getService(account.coin).isDeployed(account)
    }

    override suspend fun loadInscriptions(asset: Asset): List<Inscription>? {
        return getService(asset.coin).loadInscriptions(asset)
    }

    @Throws(UnsupportedEncodingException::class)
    override suspend fun send(account: Account, txType: Transaction.Type, signedMessage: ByteArray): String? {
        return getService(account.coin).sendTransaction(account, txType, signedMessage)
    }

    override suspend fun sendRaw(account: Account, signedMessage: String): String? {
        return getService(account.coin).sendRawTransaction(account, signedMessage)
    }

    @Throws(UnsupportedEncodingException::class)
    override suspend fun send(account: Account, signedMessage: ByteArray): String {
        return getService(account.coin).sendTransaction(account, signedMessage)
    }

    override suspend fun estimateNonce(account: Account): Long {
        return getService(account.coin).estimateNonce(account)
    }

    override suspend fun getUtxoList(account: Account): Array<UnspentOutput> {
        return getService(account.coin).getUnspentOutputs(account)
    }

    /**
     * Linear scan that returns the first match. With no services at all, every coin throws.
     */
    private suspend fun getService(coin: Slip): RpcService {
        services.forEach {
            if (it.supportsCoin(coin)) {
                return it
            }
        }
        throw IllegalArgumentException("Doesn't supported coin: ${coin.coinName}")
    }

}
