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
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType

open class BlockchainRepositoryType(vararg services: RpcService) : BlockchainRepository {

    private val services = services

    override fun findTransaction(account: Account, hash: String): Transaction? {
        // Blocks the calling thread until the suspend lookup completes.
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
        asset: Asset, type: TxType, to: String, amount: BigInteger, meta: String?
    ): Fee {
        // Messages use the dedicated message estimate, with a null meta passed as an empty string.
        return if (type == TxType.MESSAGE) {
            getService(asset.coin).estimateFeeForMessage(asset, meta ?: "")
        } else {
            getService(asset.coin).estimateFee(asset, type, to, amount, meta)
        }
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        val service = getService(coin)
        // Assets of other coins are dropped first, so the service sees only this coin's assets.
        return service.loadBalances(coin, assets.filter { coin == it.coin }.toTypedArray())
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
     * Services are tried in constructor order and the first that supports the coin wins, so order
     * sets priority. If none matches, IllegalArgumentException is thrown.
     */
    private fun getService(coin: Slip): RpcService {
        services.forEach {
            if (it.supportsCoin(coin)) {
                return it
            }
        }
        throw IllegalArgumentException("Doesn't supported coin: ${coin.coinName}")
    }

}
