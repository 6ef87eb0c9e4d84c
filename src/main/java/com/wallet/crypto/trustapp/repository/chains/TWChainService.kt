/*
 * Fetches chain metadata over HTTP and adds a custom ETHLIKE chain to a multi-coin wallet.
 * getChainList and getChainDetails request JSON from URLs built by the injected providers, parse
 * it with Gson, and fall back to an empty list or null on any failure. addCustomChain checks the
 * wallet, looks up chain details and probes the explorer. It then builds an account and asset for
 * the chain, registers the asset, reimports the wallet and stores the RPC URL as a node. Every
 * request here uses FORCE_NETWORK, so cached responses are never used.
 */
package com.wallet.crypto.trustapp.repository.chains

import com.google.gson.Gson
import com.wallet.crypto.trustapp.entity.nodes.NodeSourceType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.entity.nodes.NodeUrlWeight
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.chains.entity.ChainListResponse
import com.wallet.crypto.trustapp.repository.chains.entity.ChainResponse
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import java.io.IOException
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Session
import trust.blockchain.entity.Unit
import trust.blockchain.entity.Wallet
import wallet.core.jni.CoinType

/**
 * The two provider functions map a Slip to the endpoint for the full chain list and for one
 * chain's details.
 */
class TWChainService(
    private val assetsController: AssetsController,
    private val okHttpClient: OkHttpClient,
    private val walletsRepository: WalletsRepository,
    private val nodeStatusStorage: NodeStatusStorage,
    private val chainListUrlProvider: (Slip) -> String,
    private val chainUrlProvider: (Slip) -> String,
) : ChainService {

    // The explorer counts as valid when its page for the zero address answers with a 2xx code.
    private fun isValidExplorer(url: String): Boolean {
        // Any failure, such as a malformed URL or a network error, yields false instead of
        // propagating.
        return try {
            val request = Request.Builder()
                .cacheControl(CacheControl.FORCE_NETWORK)
                .url("$url/address/0x0000000000000000000000000000000000000000")
                .build()
            // use closes the response whether or not the status check passes.
            okHttpClient.newCall(request).execute().use { response -> response.code in 200..299 }
        } catch (_: Throwable) {
            false
        }
    }

    override suspend fun getChainDetails(coinId: String): ChainResponse? {
        return try {
            val json =
                okHttpClient.newCall(
                    Request.Builder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .url(chainUrlProvider(Slip.ETHLIKE(coinId)))
                        .build()
                ).execute().body?.string()
            // Gson returns null for a null or empty body, and the elvis turns that into an
            // exception so that it is caught below like any other failure.
            Gson().fromJson(json, ChainResponse::class.java) ?: throw IOException("Invalid response")
        } catch (e: Throwable) {
            null
        }
    }

    override suspend fun getChainList(session: Session): List<Slip> {
        // A failed request or unparsable body returns an empty list straight from the function, so
        // the mapping below only runs on a parsed response.
        val response = try {
            val json =
                okHttpClient.newCall(
                    Request.Builder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .url(chainListUrlProvider(Slip.ETHEREUM))
                        .build()
                ).execute().body?.string()

            Gson()
                .fromJson(json, ChainListResponse::class.java) ?: throw IOException("Invalid response")
        } catch (e: Throwable) {
            return listOf()
        }

        // Each listed chain becomes an ETHLIKE slip, and any chain whose id already matches an
        // account in the session's wallet is dropped.
        val chains = response.chains
            .map { Slip.ETHLIKE(coinId = it.coinId, chainId = it.chain.toInt()) }
            .filter { chain -> session.wallet.accounts.none { it.coin.chain?.id == chain.chain?.id } }

        return chains
    }
    override suspend fun addCustomChain(
        session: Session,
        rpcUrl: String,
        name: String,
        symbol: String,
        explorer: String,
        coinId: String,
        chainId: String,
    ): Asset? {
        // A wallet that is not multi-coin gets null rather than an error, while a chain id already
        // held by an account throws.
        if (session.wallet.type != Wallet.Type.MULTI_COIN) return null
        if (session.wallet.accounts.any { it.coin.chain?.id == chainId }) {
            throw IllegalArgumentException("Chain exists")
        }

        // The new account reuses this account's extended public key and displayed address.
        val account = session.wallet.defaultAccount()
        // A failed details lookup is tolerated here, and the coin type then falls back to
        // Ethereum's.
        val response = try {
            val json =
                okHttpClient.newCall(
                    Request.Builder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .url(chainUrlProvider(Slip.ETHLIKE(coinId)))
                        .build()
                ).execute().body?.string()
            Gson()
                .fromJson(json, ChainResponse::class.java) ?: throw IOException("Invalid response")
        } catch (e: Throwable) {
            null
        }
        // The trailing slash is removed before probing, so a URL with or without it tests the same
        // address page, and an explorer that fails the check is stored as null.
        val explorerUrl = explorer.removeSuffix("/").takeIf { isValidExplorer(it) }
        val chain = Slip.ETHLIKE(
            coinId = coinId,
            chainId = chainId.toInt(),
            coinType = response?.coinType ?: CoinType.ETHEREUM.value(),
            explorerUrl = explorerUrl
        )
        val newAccount = Account(chain, account.extendedPublicKey, account.address().display())
        val asset = Asset(
            id = chain.toAssetIdentifier(),
            name = name,
            unit = Unit(18, symbol, "${symbol}20"),
            type = AssetType.coin,
            account = newAccount,
            isDefault = true,
            isVisible = true
        )

        // The new wallet keeps the old id and type and adds the new account to the existing
        // accounts; the currency code is carried over.
        val newSession = Session(
            Wallet(
                id = session.wallet.id,
                type = session.wallet.type,
                accounts = session.wallet.accounts + newAccount,
            ),
            session.currencyCode
        )
        // Asset registration, wallet reimport and node storage run in this order, so an exception
        // from one skips the steps after it.
        assetsController.addAsset(
            newSession,
            arrayOf(asset),
            false
        )

        walletsRepository.reimportWallet(newSession.wallet)
        // The user's RPC URL is stored for the new chain as a high-weight custom node.
        nodeStatusStorage.setBaseUrl(chain, NodeUrl(rpcUrl, NodeUrlWeight.HIGH, NodeSourceType.CUSTOM))
        return asset
    }
}
