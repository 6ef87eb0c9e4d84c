package com.wallet.crypto.trustapp.repository.chains

import com.google.gson.Gson
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkInfo
import com.wallet.crypto.trustapp.repository.chains.entity.ChainListResponse
import com.wallet.crypto.trustapp.repository.chains.entity.ChainResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import trust.blockchain.Network
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.UserOpFee

/**
 * The chains of one network family (EVM, Cosmos SDK) that the user can add to a multi-coin
 * wallet: the listed ones and custom ones found by their rpc url. The chain list and details are
 * read from the urls the providers give.
 */
interface ChainService {
    val okHttpClient: OkHttpClient

    val chainListUrlProvider: (Slip) -> String

    val chainUrlProvider: (String) -> String

    fun isSupport(network: Network): Boolean

    /** The listed chains the wallet has no account on yet, as coin assets. */
    suspend fun getChainList(session: Session): List<Asset>

    suspend fun findChainId(url: String): String

    suspend fun addCustomChain(session: Session, network: NetworkInfo, coinId: String, chainId: String): Asset

    /** Paymaster fees of a user operation; only smart contract chains have them. */
    suspend fun calculateUserOpFees(data: ByteArray, coin: Slip, assets: List<Asset>): List<UserOpFee.Paymaster> =
        emptyList()

    /** The chains listed for [coin]'s family; null when they can't be read. */
    suspend fun getChainList(coin: Slip): ChainListResponse? = read(chainListUrlProvider(coin), ChainListResponse::class.java)

    /** The details of the listed chain [coinId]; null when they can't be read. */
    suspend fun getChainDetails(coinId: String): ChainResponse? = read(chainUrlProvider(coinId), ChainResponse::class.java)

    private suspend fun <T> read(url: String, type: Class<T>): T? = withContext(Dispatchers.IO) {
        runCatching {
            val json = okHttpClient.newCall(
                Request.Builder()
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .url(url)
                    .build()
            ).execute().use { it.body?.string() }
            Gson().fromJson(json, type)
        }.getOrNull()
    }
}
