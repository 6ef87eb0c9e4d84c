/*
 * Implements ApiService by calling WalletApi and turning each HTTP response into a value, a
 * Result, a null or a thrown error, depending on the method. Most asset methods share one
 * pipeline. A SlipResolver call matches the asset id against the coins of the wallet's accounts.
 * The type string is parsed into AssetType, BRC20 assets are dropped, and a CoinAsset is built
 * that is bound to the wallet's account for that slip. getWalletAssets also stores the server's
 * poll interval in timeoutHolder, and execute wraps plain calls into Result while letting
 * coroutine cancellation escape.
 */
package com.wallet.crypto.trustapp.service.trustapi

import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.entity.trustapi.TxHubError
import java.io.IOException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject
import trust.blockchain.Slip
import trust.blockchain.entity.RpcError
import unnamed.Account
import unnamed.AccountEntry
import unnamed.AccountSource
import unnamed.Announcements
import unnamed.ApiService
import unnamed.AssetIdParser
import unnamed.AssetResponse
import unnamed.AssetStore3
import unnamed.AssetUnit
import unnamed.AssetsRequest
import unnamed.ChainSupport
import unnamed.ChainTokenRecord
import unnamed.CoinAsset
import unnamed.DappCheckRequest
import unnamed.DeviceId
import unnamed.HttpResponse
import unnamed.KeystoreRequest
import unnamed.KeystoreUpload
import unnamed.LockFactory
import unnamed.MarkAnnouncementsRequest
import unnamed.PageResponse
import unnamed.PageResult
import unnamed.SlipResolver
import unnamed.SortOrder
import unnamed.TimeoutHolder
import trust.blockchain.entity.AssetType
import unnamed.TransactionMapper
import unnamed.UrlValidationRequest
import unnamed.ValidateAddressRequest
import unnamed.ValidateTransactionRequest
import unnamed.Wallet
import unnamed.WalletApi
import unnamed.WalletContext
import unnamed.WalletOrigin
import unnamed.requireBody

/**
 * timeoutHolder receives the poll interval reported by getWalletAssets, and runner maps a fetched
 * transaction for getTransaction.
 */
class ApiServiceImpl(
    private val api: WalletApi,
    private val settings: AssetStore3,
    private val timeoutHolder: TimeoutHolder,
    private val runner: TransactionMapper
) : ApiService {

    private val assetCache = ConcurrentHashMap<String, Any>()
    private val requestCache = ConcurrentHashMap<String, Any>()
    private val lock = LockFactory.create()

    /**
     * Non-2xx answers, a missing body and thrown exceptions all come back as a failed Result
     * through execute, not as exceptions.
     */
    override suspend fun checkChainToken(request: ChainTokenRecord) = execute {
        api.checkChainToken(request)
    }

    override suspend fun validateAddress(request: ValidateAddressRequest) = execute {
        api.validateAddress(request)
    }

    override suspend fun validateTransaction(request: ValidateTransactionRequest) = execute {
        api.validateTransaction(request)
    }

    override suspend fun validateUrl(request: UrlValidationRequest) = execute {
        api.validateUrl(request)
    }

    /**
     * The status code is not checked; only a null body fails, and it fails with a message-less
     * IOException.
     */
    override suspend fun getConfig(version: String, locale: String) =
        api.getConfig(version, locale, "android", true, true).body ?: throw IOException()

    override suspend fun checkDapp(request: DappCheckRequest) = execute {
        api.checkDapp(request)
    }

    override suspend fun getTransaction(wallet: WalletContext, chain: String, hash: String): Any? {
        val result = runCatching { requireBody(api.getTxHubTransaction(chain, hash)) }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Only network errors whose message names an unsupported chain are turned into
            // TxHubError.UnsupportedChain. Every other failure, network or not, is rethrown
            // unchanged.
            if (error is RpcError.NetworkError) {
                val message = error.errorMessage
                throw if (message.contains("param:chain, unsupported chain")) {
                    TxHubError.UnsupportedChain(message)
                } else {
                    error
                }
            }
            throw error
        }
        // The mapper gets a lambda that returns the caller's wallet context for the fetched
        // transaction.
        return runner.map(result.getOrThrow().transaction) { wallet }
    }

    /**
     * Any Throwable from the call or from requireBody yields null, so callers see a failure as no
     * announcements.
     */
    override suspend fun getAnnouncements(locale: String, version: String) = try {
        requireBody(api.getAnnouncements(locale, version, "prioritize_app_update", "android"))
    } catch (e: Throwable) {
        null
    }

    override suspend fun findAsset(wallet: Wallet, assetId: String?): CoinAsset? {
        // The slip is found first by SlipResolver against the wallet's coins, which requires a
        // non-empty id. AssetIdParser's first component is the fallback. If both give nothing, the
        // exception thrown here is caught and the method returns null.
        val slip = try {
            (if (!assetId.isNullOrEmpty()) SlipResolver.resolve(assetId, wallet.accounts.map { it.coin }) else null)
                ?: AssetIdParser.parse(assetId)?.first
                ?: throw IllegalArgumentException("Invalid assetId")
        } catch (e: Exception) {
            return null
        }
        val response = try {
            api.getAsset(assetId)
        } catch (e: Exception) {
            return null
        }
        return try {
            val asset = response.body ?: throw IOException()
            // An unknown type string falls back to coin instead of failing the lookup.
            val type = try {
                AssetType.valueOf(asset.type)
            } catch (e: Exception) {
                AssetType.coin
            }
            // BRC20 assets are never returned; they come back as null.
            if (type != AssetType.BRC20) {
                // When the wallet has no account for the slip, a placeholder Account with empty
                // fields is used so the asset can still be returned.
                val account = wallet.account(slip) ?: Account(slip, "", "", "")
                CoinAsset(
                    asset.assetId, asset.name, AssetUnit(asset.symbol, asset.decimals), type, account,
                    isEnabled = false, isPinned = false, status = asset.status
                )
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Unlike findAsset, there is no AssetIdParser fallback. A null, empty or unresolvable id fails
     * with IllegalStateException from error().
     */
    override suspend fun getAsset(wallet: Wallet, assetId: String?): CoinAsset {
        val slip = (if (!assetId.isNullOrEmpty()) SlipResolver.resolve(assetId, wallet.accounts.map { it.coin }) else null)
            ?: error("Invalid assetId")
        val response = api.getAsset(assetId)
        // A 404 becomes IOException. Other statuses with no body become UnknownHostException
        // below.
        if (response.raw.code == 404) {
            throw IOException()
        }
        val asset = response.body ?: throw UnknownHostException()
        val type = try {
            AssetType.valueOf(asset.type)
        } catch (e: Exception) {
            AssetType.coin
        }
        // BRC20 is rejected with the same IOException as a 404.
        if (type == AssetType.BRC20) {
            throw IOException()
        }
        val account = wallet.account(slip) ?: Account(slip, "", "", "")
        return CoinAsset(
            asset.assetId, asset.name, AssetUnit(asset.symbol, asset.decimals), type, account,
            isEnabled = false, isPinned = false, status = asset.status
        )
    }

    override suspend fun getWalletAssets(wallet: Wallet, since: Long): Result<Array<CoinAsset>> {
        // Accounts on chains that ChainSupport does not support are left out of the request
        // entirely.
        val entries = wallet.accounts
            .filter { ChainSupport.isSupported(it.coin) }
            .map { AccountEntry(it.coin.slip44Index, it.address.canonical) }
            .toTypedArray()
        // the request takes seconds
        val request = AssetsRequest(since / 1000L, entries)
        // The request built above carries since in whole seconds, truncated by integer division,
        // so 5999 ms becomes 5.
        val result = runCatching {
            val body = api.getWalletAssets(request).body ?: throw IOException()
            val interval = body.meta?.pollInterval
            // A positive interval is clamped to 1000..60000 before it is stored: 250 becomes 1000
            // and 90000 becomes 60000. A null, zero or negative interval leaves the current
            // timeout as it is. The value is stored before the assets are mapped, so it is kept
            // even if mapping later throws.
            if (interval != null && interval > 0L) {
                timeoutHolder.timeout.set(interval.coerceIn(1000L, 60000L))
            }
            body.assets.mapNotNull { asset ->
                val assetId = asset.assetId
                // An asset is dropped when its id does not resolve to one of the wallet's coins,
                // or when the wallet has no account for that slip.
                val slip = (if (!assetId.isNullOrEmpty()) SlipResolver.resolve(assetId, wallet.accounts.map { it.coin }) else null)
                    ?: return@mapNotNull null
                val account = wallet.account(slip) ?: return@mapNotNull null
                val address = asset.address
                if (address != null) {
                    // skip assets reported for another address of the same chain
                    val parsed = runCatching { slip.toAddress(address) }.getOrNull()
                    if (parsed != account.address) {
                        return@mapNotNull null
                    }
                }
                val type = try {
                    AssetType.valueOf(asset.type)
                } catch (e: Exception) {
                    AssetType.coin
                }
                if (type == AssetType.BRC20) {
                    return@mapNotNull null
                }
                // Assets from this call are marked enabled, unlike those from every other lookup
                // in this class.
                CoinAsset(
                    asset.assetId, asset.name, AssetUnit(asset.symbol, asset.decimals), type, account,
                    isEnabled = true, isPinned = false, status = asset.status,
                    isVerified = asset.isVerified, label = asset.label
                )
            }.toTypedArray()
        }
        val error = result.exceptionOrNull()
        // runCatching also catches cancellation, so it is rethrown here to keep the coroutine
        // cancelling. Every other failure is returned inside the Result.
        if (error is CancellationException) {
            throw error
        }
        return result
    }

    override suspend fun getAssets(wallet: Wallet, assetIds: List<String>): Result<Array<CoinAsset>> = runCatching {
        // Ids are sent as one comma-joined parameter; ["a","b"] becomes "a,b".
        val assets = api.getAssets(assetIds.joinToString(",")).body ?: throw IOException()
        assets.mapNotNull { asset ->
            val slip = runCatching {
                val assetId = asset.assetId
                if (!assetId.isNullOrEmpty()) SlipResolver.resolve(assetId, wallet.accounts.map { it.coin }) else null
            }.getOrNull() ?: return@mapNotNull null
            val type = try {
                AssetType.valueOf(asset.type)
            } catch (e: Exception) {
                AssetType.coin
            }
            if (type == AssetType.BRC20) {
                return@mapNotNull null
            }
            // An asset whose slip has no account in the wallet is dropped through the early return
            // inside the argument list.
            CoinAsset(
                asset.assetId, asset.name, AssetUnit(asset.symbol, asset.decimals), type, wallet.account(slip) ?: return@mapNotNull null,
                isEnabled = false, isPinned = false, status = asset.status,
                isVerified = asset.isVerified, label = asset.label
            )
        }.toTypedArray()
    }

    override suspend fun getQuotes(query: String, assetId: String, currency: String): Any {
        val response = api.getQuotes(query, assetId, currency)
        // Only a 404 maps to NotAvailable. Any other response without a body is reported as a
        // ConnectionError.
        if (response.raw.code == 404) {
            throw Error.NotAvailable
        }
        return response.body ?: throw Error.ConnectionError("Incorrect response")
    }

    override suspend fun getQuote(assetId: String): Any {
        val response = api.getQuote(assetId)
        if (response.raw.code == 404) {
            throw Error.NotAvailable
        }
        return response.body ?: throw Error.ConnectionError("Incorrect response")
    }

    /**
     * No 404 distinction is made here; a missing body of any kind is a ConnectionError.
     */
    override suspend fun getQuoteDetails(query: String, assetId: String, currency: String) =
        api.getQuoteDetails(query, assetId, currency).body ?: throw Error.ConnectionError("Incorrect response")

    /**
     * A failed call and a null body both collapse to an empty list.
     */
    override suspend fun getSubscriptions(deviceId: DeviceId) =
        runCatching { api.getSubscriptions(deviceId.value).body ?: emptyList() }.getOrDefault(emptyList())

    override suspend fun getSubscribedAssets(deviceId: DeviceId, coinType: CoinType, wallet: Wallet): List<CoinAsset> =
        runCatching {
            // The coin type is sent as an unsigned decimal, so a value of -1 is sent as 4294967295
            // and not as a negative number.
            val assets = api.getSubscribedAssets(deviceId.value, Integer.toUnsignedString(coinType.value())).body
            if (assets != null) {
                assets.mapNotNull { asset ->
                    val type = AssetType.from(asset.type) ?: return@mapNotNull null
                    val assetId = asset.assetId
                    val slip = (if (!assetId.isNullOrEmpty()) SlipResolver.resolve(assetId, wallet.accounts.map { it.coin }) else null)
                        ?: return@mapNotNull null
                    val account = wallet.account(slip)
                    if (account == null || type == AssetType.BRC20) {
                        return@mapNotNull null
                    }
                    CoinAsset(
                        asset.assetId, asset.name, AssetUnit(asset.symbol, asset.decimals), type, account,
                        status = asset.status
                    )
                }
            } else {
                emptyList()
            }
        }.getOrDefault(emptyList())

    override suspend fun registerDevice(deviceId: DeviceId, assets: List<CoinAsset>, wallet: Wallet, token: String?): Any? {
        // Avalanche C-Chain assets are excluded from both the id list and the address payload.
        val tracked = assets.filter { it.coin != Slip.AVALANCHECCHAIN }
        val assetIds = tracked.joinToString(",") { it.assetId }
        // blockchains grouped by account address
        val addresses = LinkedHashMap<String, MutableSet<String>>()
        for (asset in tracked) {
            // Linked collections keep first-seen order and remove duplicates. For example, assets
            // on chains X, X and Y for address A give [{"address":"A","blockchains":["x","y"]}],
            // using whatever identifiers toAssetIdentifier returns.
            addresses.getOrPut(asset.account.address.value) { LinkedHashSet() }.add(asset.coin.toAssetIdentifier())
        }
        val json = JSONArray(addresses.map { (address, blockchains) ->
            JSONObject().apply {
                put("address", address)
                put("blockchains", JSONArray(blockchains))
            }
        }).toString()
        // The wallet creation time is sent in seconds.
        val createdAt = wallet.createdAt / 1000L
        // The when lists every origin, so adding a WalletOrigin value forces a matching
        // AccountSource here.
        val source = when (wallet.origin) {
            WalletOrigin.UNKNOWN -> AccountSource.UNKNOWN
            WalletOrigin.CREATED -> AccountSource.CREATED
            WalletOrigin.IMPORTED -> AccountSource.IMPORTED
        }
        return requireBody(
            api.registerDevice(deviceId.value, assetIds, json, source, createdAt, token, null, "android")
        )
    }

    /**
     * Items are requested in a single page of up to 1000; no further pages are fetched.
     */
    override suspend fun getItems(id: String) =
        api.getItems(id, 1000).body?.items ?: throw Error.ConnectionError("Incorrect response")

    /**
     * The canonical form of the asset's account address is sent.
     */
    override suspend fun getAssetDetails(asset: CoinAsset, fiatCurrency: String, timeFrame: String, locale: String) =
        api.getAssetDetails(asset.assetId, fiatCurrency, timeFrame, asset.account.address.canonical, locale).body
            ?: throw Error.ConnectionError("Incorrect response")

    override suspend fun getStatus(first: String, second: String) =
        requireBody(api.getStatus(first, second)).status

    /**
     * Pages are followed by cursor until a page is null or its cursor is missing, empty or already
     * seen. For example, cursors a, then b, then a again give three fetches (null, a, b) and stop.
     * Any exception discards every page collected so far and returns an empty list.
     */
    suspend fun fetchAllPages(fetch: suspend (String?) -> PageResponse?): List<AssetResponse> {
        try {
            val cursors = LinkedHashSet<String>()
            val assets = ArrayList<AssetResponse>()
            var page = fetch(null)
            while (true) {
                if (page == null) {
                    return assets
                }
                assets.addAll(page.assets)
                val next = page.nextPage
                // stop on a missing or already seen cursor
                if (next == null || next.length <= 0 || !cursors.add(next)) {
                    return assets
                }
                page = fetch(next)
            }
        } catch (e: Exception) {
            return emptyList()
        }
    }

    /**
     * Any Throwable from building the request or sending it is swallowed.
     */
    override suspend fun markAnnouncementsSeen(announcements: Announcements, source: String) {
        try {
            val ids = announcements.items.map { it.id }
            api.markAnnouncements(MarkAnnouncementsRequest(ids, source))
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    /**
     * Failures here are not caught and reach the caller.
     */
    override suspend fun unregister(id: String) {
        api.unregister(id)
    }

    override suspend fun getKeystore(walletId: String, publicKey: String, signature: String): String? {
        val response = api.fetchKeystore(KEYSTORE_URL, KeystoreRequest(walletId, publicKey, signature))
        // A non-2xx status and a 2xx response without a body both return null.
        return if (response.raw.isSuccessful) response.body?.keystore else null
    }

    /**
     * Turns a response into a Result. A 2xx response with a body succeeds, a 2xx response without
     * a body fails, a non-2xx response fails with its code, message and error body, and any other
     * Exception thrown by the call becomes a failure; a cancellation propagates.
     */
    suspend fun <T> execute(block: suspend () -> HttpResponse<T>): Result<T> {
        return try {
            val response = block()
            if (response.raw.isSuccessful) {
                val body = response.body
                if (body != null) {
                    Result.success(body)
                } else {
                    Result.failure(Exception("Response body is null"))
                }
            } else {
                val raw = response.raw
                Result.failure(ResponseException(raw.code, raw.message, response.errorBody?.string()))
            }
        } catch (e: Exception) {
            // Rethrowing cancellation keeps structured concurrency working. Catching it into a
            // failed Result would let a cancelled coroutine carry on.
            if (e is CancellationException) {
                throw e
            }
            Result.failure(e)
        }
    }

    /**
     * Only the status is reported: true for 2xx, and the body is ignored.
     */
    override suspend fun putKeystore(walletId: String, keystore: String) =
        api.storeKeystore(KEYSTORE_URL, KeystoreUpload(walletId, keystore)).raw.isSuccessful

    /**
     * A wallet with exactly one account limits the search to that coin's slip44 index. Otherwise
     * an empty coin filter is sent, and the page size is fixed at 30.
     */
    override suspend fun searchAssets(query: String, wallet: Wallet, order: SortOrder, offset: Int) =
        searchAssetsByCoins(
            if (wallet.accounts.size == 1) wallet.defaultAccount.coin.slip44Index.toString() else "",
            query,
            wallet,
            order,
            offset,
            30
        )

    override suspend fun searchAssetsByCoins(
        coins: String,
        query: String,
        wallet: Wallet,
        order: SortOrder,
        offset: Int,
        limit: Int
    ) = try {
        val response = api.searchAssets(
            query, coins, order.name.lowercase(Locale.ROOT), 30, limit, offset, "market_cap"
        )
        val assets = response.body?.assets ?: emptyArray<AssetResponse>()
        // Each item is guarded on its own. An unknown type (valueOf throws) or a missing account
        // (the !! throws) drops just that item.
        val items = assets.mapNotNull { asset ->
            try {
                val assetId = asset.assetId
                val slip = if (!assetId.isNullOrEmpty()) SlipResolver.resolve(assetId, wallet.accounts.map { it.coin }) else null
                val type = AssetType.valueOf(asset.type)
                if (type != AssetType.BRC20) {
                    CoinAsset(
                        asset.assetId, asset.name, AssetUnit(asset.symbol, asset.decimals), type, wallet.account(slip)!!,
                        isEnabled = false, isPinned = false, status = asset.status
                    )
                } else {
                    null
                }
            } catch (e: Throwable) {
                null
            }
        }
        // The second value counts the raw assets the server returned, before filtering. Thirty
        // results with two dropped give 28 items and a count of 30.
        PageResult(items, assets.size)
    } catch (e: Exception) {
        // Any failure of the request itself gives an empty page with a count of zero.
        PageResult(emptyList<CoinAsset>(), 0)
    }

    companion object {
        /**
         * The same endpoint serves both getKeystore and putKeystore.
         */
        private const val KEYSTORE_URL = "https://api.vendor.example/v1/keystore"
    }
}
