/*
 * Implements the app's api calls over two Retrofit clients: most go through apiClient, while
 * device and wallet push registration go through registrationClient. Many responses pass through
 * requireBody, which turns a failed status or a missing body into an exception. Other methods read
 * body() directly or wrap the call in runCatching, so a failure there yields null, false, zero or
 * an empty result instead. Server asset records become Asset objects only through toAsset, which
 * needs the wallet to hold an account on the asset's chain, and the network lists sent with
 * requests are built from the wallet's accounts. Paged collectible reads follow the server's
 * cursor to the last page and return every item at once.
 */
package com.wallet.crypto.trustapp.service.trustapi

import com.wallet.crypto.trustapp.BuildConfig
import com.google.gson.Gson
import com.wallet.crypto.trustapp.entity.Announcements
import com.wallet.crypto.trustapp.entity.AssetResponse
import com.wallet.crypto.trustapp.entity.AssetStatus
import com.wallet.crypto.trustapp.entity.BuyCryptoConfig
import com.wallet.crypto.trustapp.entity.BuyCryptoQuotes
import com.wallet.crypto.trustapp.entity.BuyCryptoRequest
import com.wallet.crypto.trustapp.entity.collectible.CollectibleImage
import com.wallet.crypto.trustapp.entity.CollectiblesCategory
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.entity.MarkAnnouncementsRequest
import com.wallet.crypto.trustapp.entity.Notification
import com.wallet.crypto.trustapp.entity.PriceAlertState
import com.wallet.crypto.trustapp.entity.RecipientStatus
import com.wallet.crypto.trustapp.entity.ReferralLink
import com.wallet.crypto.trustapp.entity.RegisterDeviceRequest
import com.wallet.crypto.trustapp.entity.WalletAssociatedRequest
import com.wallet.crypto.trustapp.entity.cex.CexProvider
import com.wallet.crypto.trustapp.entity.cex.CexProviderInfo
import com.wallet.crypto.trustapp.entity.collectible.CollectibleImage as CategoryImage
import com.wallet.crypto.trustapp.entity.collectible.GetCollectionsOwnerBody
import com.wallet.crypto.trustapp.entity.collectible.GetCollectionsReqBody
import com.wallet.crypto.trustapp.entity.dapp.DappCategory
import com.wallet.crypto.trustapp.entity.sell.SellCryptoConfig
import com.wallet.crypto.trustapp.entity.sell.SellCryptoQuotes
import com.wallet.crypto.trustapp.entity.sell.SellCryptoRequest
import com.wallet.crypto.trustapp.entity.swap.HotSwapAsset
import com.wallet.crypto.trustapp.entity.swap.HotSwapCategories
import com.wallet.crypto.trustapp.entity.swap.HotSwapEntity
import com.wallet.crypto.trustapp.entity.swap.HotSwapMarket
import com.wallet.crypto.trustapp.entity.swap.HotSwapPrice
import com.wallet.crypto.trustapp.entity.tax.TaxWidget
import com.wallet.crypto.trustapp.entity.tax.WalletAddresses
import com.wallet.crypto.trustapp.entity.trustapi.TransactionMapper
import com.wallet.crypto.trustapp.repository.ListResult
import com.wallet.crypto.trustapp.repository.api.RegistrationClient
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.signature.HmacSha256SignatureProvider
import com.wallet.crypto.trustapp.service.swap.entity.SwapConfigDto
import com.wallet.crypto.trustapp.service.trustapi.entity.DeviceResponse
import com.wallet.crypto.trustapp.service.trustapi.entity.DeviceWalletResponse
import com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverGroup
import com.wallet.crypto.trustapp.service.trustapi.entity.ReqisterWalletsRequest
import com.wallet.crypto.trustapp.service.trustapi.entity.SearchType
import com.wallet.crypto.trustapp.util.WalletUtils
import java.io.IOException
import java.net.URI
import java.net.UnknownHostException
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.NFTVersion
import trust.blockchain.entity.Session
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.Unit
import trust.blockchain.entity.Wallet

/**
 * Sent as the token version with both token search and hot swap listing requests.
 */
const val TOKEN_VERSION = 21

/**
 * The ApiService over the gateway's Retrofit clients. Assets the api names are built for the
 * wallet's own accounts (an asset of a chain the wallet has no account on is left out); the
 * asset lookups of the transaction mapper go through the local source first (the
 * *AssetProvider extensions).
 */
class TrustApiService(
    internal val apiClient: ApiClient,
    internal val registrationClient: RegistrationClient,
    internal val localSource: AssetsLocalSource,
    internal val sessionRepository: SessionRepository,
    internal val txMapper: TransactionMapper,
) : ApiService {

    /**
     * Serializes the tax report's wallet addresses into a JSON request body; initTaxReport is its
     * only user here.
     */
    private val gson = Gson()

    // Keystore
    override suspend fun saveKeystore(id: String, pubKey: String): Boolean =
        apiClient.saveKeystore(KEYSTORE_URL, SaveKeystoreRequest(id, pubKey)).isSuccessful

    /**
     * Unlike saveKeystore, which reports only whether the status was successful, this throws
     * through requireBody on a failed status or an empty body.
     */
    override suspend fun retrieveKeystore(id: String, message: String, signature: String): String =
        apiClient.retrieveKeystore(KEYSTORE_URL, RetrieveKeystoreRequest(id, message, signature)).requireBody().keystore

    // Assets
    override suspend fun getAssetInfo(assetId: String, wallet: Wallet): Asset? {
        val response = apiClient.getAsset(assetId)
        // An unknown asset and a failed read both tell the caller the api has none.
        val body = response.body() ?: throw UnknownHostException(response.message())
        // Even a successful read with a body yields null when toAsset rejects the asset, for
        // example because the wallet has no account on its chain.
        return body.toAsset(wallet)
    }

    /**
     * Turns every exception from getAssetInfo into null, including the one thrown for a missing
     * body, so the asset provider extensions see null and save nothing.
     */
    override suspend fun getAsset(assetId: String, wallet: Wallet): Asset? =
        runCatching { getAssetInfo(assetId, wallet) }.getOrNull()

    /** The api's asset for an id built from a contract address (custom tokens); a failed read throws as getAssetInfo does. */
    suspend fun fetchAssetByAddress(wallet: Wallet, assetId: String): Asset? = getAssetInfo(assetId, wallet)

    /**
     * Searches across each distinct chain the wallet has an account on, as built by networksOf.
     */
    override suspend fun searchToken(
        query: String,
        wallet: Wallet,
        type: SearchType,
        offset: Int,
        limit: Int,
    ): ListResult<Asset, Int> = searchTokenByNetworks(networksOf(wallet), query, wallet, type, offset, limit)

    override suspend fun searchTokenByNetworks(
        networks: String,
        query: String,
        wallet: Wallet,
        type: SearchType,
        offset: Int,
        limit: Int,
    ): ListResult<Asset, Int> {
        // Lowercasing with Locale.ROOT keeps the type value the same on any device locale. Limit
        // is passed before offset. If 20 docs come back and 3 are on chains the wallet lacks, the
        // list holds 17 assets while the key is still 20.
        val docs = apiClient.searchToken(
            query, networks, type.name.lowercase(Locale.ROOT), TOKEN_VERSION, limit, offset
        ).requireBody().docs
        // The key counts what the server returned, so the next page starts after all of it.
        return ListResult(docs.mapNotNull { it.toAsset(wallet) }, docs.size)
    }

    /**
     * Reads one page of the asset's transactions for its account address, ending at before or now,
     * and maps each one through txMapper.
     */
    override suspend fun fetchLastTransactions(asset: Asset, limit: Int, before: Long?): List<Transaction> {
        // The session is read once, before the request, and the same one serves every asset lookup
        // the mapper makes.
        val session = sessionRepository.getSessionOrThrow()
        // The end time is in seconds: with no before, a clock of 12_345_678 ms gives 12345. A
        // given before is passed on unchanged.
        val to = before ?: (System.currentTimeMillis() / 1000)
        // The start is fixed at "0", so only limit and the end time bound the page.
        val txs = apiClient.fetchTransactions(
            asset.coin.coinId, asset.account.address().display(), asset.assetId, "0", to.toString(), limit, null
        ).requireBody().data
        // A transaction the mapper throws on is dropped rather than failing the call, so the list
        // can be shorter than the page the server sent.
        return txs.mapNotNull { tx ->
            runCatching { txMapper.map(tx) { fetchLastTransactionsAssetProvider(session, it) } }.getOrNull()
        }
    }

    /**
     * Gives null for a thrown error and also for a failed status or an empty body, instead of
     * throwing.
     */
    override suspend fun checkCoinStatus(assetId: String): AssetStatus? =
        runCatching { apiClient.checkCoinStatus(assetId).body() }.getOrNull()

    // Buy / sell
    override suspend fun getBuyCryptoConfig(assetId: String): BuyCryptoConfig =
        apiClient.getBuyCryptoConfig(assetId).requireBody()

    /**
     * The fee waiver goes out as the string "true" or "false", and the address is taken from the
     * asset's own account.
     */
    override suspend fun getCryptoQuotes(
        currency: String,
        asset: Asset,
        amount: Double,
        waiveFee: Boolean,
        timestamp: String,
        signature: String,
    ): BuyCryptoQuotes = apiClient.getBuyCryptoQuote(
        asset.assetId, amount, currency, asset.account.address().display(), waiveFee.toString(), timestamp, signature
    ).requireBody()

    override suspend fun getBuyCryptoRequest(id: String, address: String, timestamp: String, signature: String): BuyCryptoRequest =
        apiClient.getBuyCryptoRequest(id, address, timestamp, signature).requireBody()

    override suspend fun getSellCryptoConfig(assetId: String): SellCryptoConfig =
        apiClient.getSellCryptoConfig(assetId).requireBody()

    override suspend fun getSellCryptoRequest(quoteId: String, address: String, timestamp: String, signature: String): SellCryptoRequest =
        apiClient.getSellCryptoRequest(quoteId, address, timestamp, signature).requireBody()

    /**
     * twtAmount and lang are passed through as given. A failed status or an empty body throws
     * through requireBody.
     */
    override suspend fun getSellCryptoQuotes(
        asset: Asset,
        amount: Double,
        currency: String,
        twtAmount: String,
        lang: String,
        timestamp: String,
        signature: String,
    ): SellCryptoQuotes = apiClient.getSellCryptoQuote(
        asset.assetId, amount, currency, asset.account.address().display(), twtAmount, lang, timestamp, signature
    ).requireBody()

    // Deposit from an exchange: signed like the buy requests (timestamp first).
    override suspend fun getCexProviders(asset: Asset): List<CexProvider> {
        // Millisecond timestamp as a string; the same string is both signed and sent, so the two
        // must come from this one value.
        val timestamp = System.currentTimeMillis().toString()
        // The signed message is the timestamp followed directly by the asset id, with no
        // separator: "1000" and "abc" give "1000abc".
        val signature = HmacSha256SignatureProvider.signRequest(BuildConfig.BUY_KEY, timestamp + asset.assetId)
        return apiClient.getCexProviders(asset.assetId, timestamp, signature).requireBody().providers
    }

    override suspend fun getCexProviderById(id: CexProvider.Id, asset: Asset): CexProviderInfo {
        val timestamp = System.currentTimeMillis().toString()
        val address = asset.account.address().display()
        // The message order is timestamp, provider id, asset id, then address, all joined with no
        // separator. Changing the order or any part changes the signature.
        val signature = HmacSha256SignatureProvider.signRequest(
            BuildConfig.BUY_KEY, timestamp + id.value + asset.assetId + address
        )
        return apiClient.getCexProviderById(id.value, asset.assetId, address, timestamp, signature).requireBody()
    }

    // Validation
    override suspend fun checkAddressStatus(assetId: String, address: String, dappUrl: String?, type: TxType): RecipientStatus =
        apiClient.checkAddressStatus(assetId, address, hostOf(dappUrl), type.name.lowercase(Locale.ROOT)).requireBody()

    /**
     * The dapp url is reduced to its host by hostOf before sending, and the type name is
     * lowercased as in checkAddressStatus.
     */
    override suspend fun checkUrlStatus(accessToken: String, dappUrl: String, type: TxType): RecipientStatus =
        apiClient.checkUrlStatus(accessToken, hostOf(dappUrl), type.name.lowercase(Locale.ROOT)).requireBody()

    /** True when the api flags none of the addresses. */
    override suspend fun checkSwapSanity(addresses: List<String>): Boolean {
        // All addresses go in one request as a comma-joined list. The full sanity url is passed
        // because this endpoint takes its url as an argument.
        val body = apiClient.getAddressSanity(SANITY_URL, addresses.joinToString(",")).requireBody()
        // Only an explicit primitive false marks an address; a missing or non-primitive entry does
        // not. For addresses [a, b, c] and body {a: true, b: false}, b matches, so the result is
        // false.
        return addresses.none { address ->
            body.get(address)?.takeIf { it.isJsonPrimitive }?.asBoolean == false
        }
    }

    /**
     * The server's docs array is copied into a List; a failure throws through requireBody.
     */
    override suspend fun getSwapConfigs(): List<SwapConfigDto> =
        apiClient.getSwapConfigs().requireBody().docs.toList()

    // Hot swap
    override suspend fun hotSwapCategories(): Result<List<HotSwapCategories>> = runCatching {
        // Any failure, including requireBody's, comes back as a Result failure rather than being
        // thrown. Only each category's id and name are kept.
        apiClient.assetsListingCategories().requireBody().docs.map { HotSwapCategories(it.id, it.name) }
    }

    override suspend fun hotSwapAssets(
        categoryId: String,
        currencyCode: String,
        wallet: Wallet,
        networks: String?,
    ): Result<List<HotSwapEntity>> = runCatching {
        // A null networks value is passed through to the client. Listings whose asset the wallet
        // cannot hold are dropped by mapNotNull, so fewer entries than docs can come back.
        apiClient.assetsListings(categoryId, currencyCode, TOKEN_VERSION, networks).requireBody().docs.mapNotNull { item ->
            val response = item.asset
            // Rebuilds an AssetResponse from the listing's asset fields so the same toAsset rules
            // apply here as in search.
            val asset = AssetResponse(response.name, response.symbol, response.type, response.decimals, response.asset_id)
                .toAsset(wallet) ?: return@mapNotNull null
            HotSwapEntity(
                asset = HotSwapAsset(asset, response.icon_url, response.is_verified),
                market = HotSwapMarket(
                    marketCap = item.market.market_cap,
                    circulatingSupply = item.market.circulating_supply,
                    totalSupply = item.market.total_supply,
                    maxSupply = item.market.max_supply,
                    volume24h = item.market.volume_24h,
                ),
                price = HotSwapPrice(
                    price = item.price.price,
                    percentChange1h = item.price.percent_change_1h,
                    percentChange24h = item.price.percent_change_24h,
                    percentChange7d = item.price.percent_change_7d,
                    percentChange30d = item.price.percent_change_30d,
                    percentChange60d = item.price.percent_change_60d,
                    percentChange90d = item.price.percent_change_90d,
                ),
            )
        }
    }

    // Discover and dapps
    override suspend fun fetchDiscoverGroups(currency: String, walletId: String, deviceId: String): Array<DiscoverGroup> =
        apiClient.fetchDiscoverGroups(DISCOVER_TYPE, currency, walletId, deviceId, contentOf(false)).requireBody().toTypedArray()

    /**
     * The content set here follows isAccountERC, while fetchDiscoverGroups always asks for the
     * default set.
     */
    override suspend fun fetchDiscoverGroup(category: String, currency: String, isAccountERC: Boolean): DiscoverGroup =
        apiClient.fetchDiscoverGroup(category, currency, contentOf(isAccountERC)).requireBody()

    /**
     * A failed status or an empty body gives null instead of an exception. The category is copied
     * with its items replaced by the response docs.
     */
    override suspend fun fetchDappCategoryItem(wallet: Wallet, categoryId: String): DappCategory? =
        apiClient.fetchDappCategoryItems(categoryId, networksOf(wallet), contentOf(wallet.isSmartContract)).body()
            ?.let { it.category.copy(items = it.docs) }

    /**
     * Each entry's results become its category's items. Unlike fetchDappCategoryItem, a failure
     * here throws through requireBody.
     */
    override suspend fun fetchDappDashborad(wallet: Wallet): Array<DappCategory> =
        apiClient.fetchDappDashborad(networksOf(wallet), contentOf(wallet.isSmartContract)).requireBody().docs
            .map { it.category.copy(items = it.results) }
            .toTypedArray()

    // Collectibles
    override suspend fun fetchCollectibleCategories(wallet: Wallet): Array<CollectiblesCategory> {
        // Builds one owner per wallet account, and the same owner list is sent with every page
        // request.
        val owners = wallet.accounts.map { GetCollectionsOwnerBody(it.coin.coinId, it.address().display()) }
        val categories = mutableListOf<CollectiblesCategory>()
        // A null cursor asks for the first page.
        var cursor: String? = null
        // The pages are read until the server gives no further cursor.
        do {
            val page = apiClient.getCollectables(GetCollectionsReqBody(owners), cursor).requireBody()
            page.docs.mapTo(categories) { collection ->
                CollectiblesCategory(
                    id = collection.id,
                    name = collection.name,
                    imageUrl = CategoryImage(collection.thumbnail.mimetype, collection.thumbnail.url),
                    description = collection.description,
                    externalLink = collection.externalUrl,
                    total = collection.addressTokensCount,
                    address = collection.address,
                    nftVersion = NFTVersion.from(collection.standard),
                    coin = collection.coin,
                    type = collection.standard,
                )
            }
            // Paging stops on a null, an empty or a repeated cursor. If the first page gives next
            // "p2" and the second page gives "p2" again, the loop ends after two pages instead of
            // repeating forever.
            cursor = page.next?.takeIf { it.isNotEmpty() && it != cursor }
        } while (cursor != null)
        return categories.toTypedArray()
    }

    override suspend fun fetchCollectibleByCategory(account: Account, categoryId: String): Array<CollectiblesItem> {
        val items = mutableListOf<CollectiblesItem>()
        var cursor: String? = null
        // Pages follow the same cursor rule as fetchCollectibleCategories, scoped to one account
        // and one collection.
        do {
            val page = apiClient.getCollectablesTokens(
                account.coin.coinId, categoryId, account.address().display(), cursor
            ).requireBody()
            // Both externalLink and providerLink come from externalUrl, and the server's spam flag
            // becomes isHidden.
            page.docs.mapTo(items) { token ->
                CollectiblesItem(
                    id = token.id,
                    collectionId = token.collectionId,
                    tokenId = token.onChainId,
                    contractAddress = token.contractAddress,
                    categoryName = token.collectionName,
                    imageUrl = token.mediaUrlOriginal,
                    previewImageUrl = CollectibleImage(token.thumbnail.mimetype, token.thumbnail.url),
                    originalSourceUrl = CollectibleImage(token.media.mimetype, token.media.url),
                    name = token.name,
                    externalLink = token.externalUrl,
                    description = token.description,
                    coin = token.coin,
                    providerLink = token.externalUrl,
                    nftVersion = NFTVersion.from(token.standard),
                    type = token.standard,
                    about = token.collectionDescription,
                    properties = token.properties.toTypedArray(),
                    isHidden = token.isSpam,
                    balance = token.balance,
                )
            }
            cursor = page.next?.takeIf { it.isNotEmpty() && it != cursor }
        } while (cursor != null)
        return items.toTypedArray()
    }

    override suspend fun reportSuspiciousCollectible(
        it: CollectiblesItem,
        signature: String,
        timestamp: String,
        walletId: String,
        coin: String,
    ) {
        // The response is discarded, so a failed status is not reported to the caller.
        apiClient.markSuspiciousCollectible(it.collectionId, it.id, signature, timestamp, walletId, coin)
    }

    // Tax
    override suspend fun initTaxReport(
        deviceId: String,
        taxProviderId: String,
        signature: String,
        token: Double,
        timestamp: String,
        body: WalletAddresses,
    ): TaxWidget = apiClient.initTaxReport(
        deviceId, taxProviderId, timestamp, signature, token,
        gson.toJson(body).toRequestBody(JSON)
    ).requireBody()

    // Rewards
    override suspend fun getReferralStatus(session: Session?): ReferralLink? {
        // Makes no call and returns null when the session, its wallet or the default address is
        // missing.
        val address = session?.wallet?.defaultAddress() ?: return null
        // A thrown error, a failed status or an empty body all give null.
        return runCatching { apiClient.getReferralStatus(address).body() }.getOrNull()
    }

    // Announcements and notifications
    override suspend fun getAnnouncements(version: String, deviceId: String): Announcements? =
        runCatching { apiClient.getAnnouncements(version, deviceId).body() }.getOrNull()

    override suspend fun markAnnouncements(announcements: Announcements, deviceId: String) {
        // Only the announcement ids are sent; the response is not read.
        apiClient.markAnnouncements(MarkAnnouncementsRequest(deviceId, announcements.announcements.map { it.id }))
    }

    /**
     * A failed status or a missing body counts as zero notifications.
     */
    override suspend fun getNotificationsCount(deviceId: String): Int =
        apiClient.getNotificationsCount(deviceId).body()?.count ?: 0

    /**
     * At most NOTIFICATIONS_LIMIT are requested. A null list in the body becomes empty, while a
     * failed status throws.
     */
    override suspend fun getNotifications(deviceId: String): List<Notification> =
        apiClient.getNotifications(deviceId, NOTIFICATIONS_LIMIT).requireBody().notifications.orEmpty()

    override suspend fun notificationsMarkAsRead(deviceId: String) {
        apiClient.notificationsMarkAsRead(deviceId)
    }

    // Price alerts
    override suspend fun getPriceAlertState(deviceId: String): PriceAlertState? =
        apiClient.getPriceAlertState(deviceId).body()

    /**
     * True only when a body is present and its status is true; a missing body counts as false.
     */
    override suspend fun togglePriceAlertState(isEnabled: Boolean, deviceId: String): Boolean =
        apiClient.updatePriceAlertState(deviceId, PriceAlertState(isEnabled)).body()?.status == true

    override suspend fun addPriceAlertAsset(asset: Asset, deviceId: String) {
        // Only the asset id is sent, and the response is not checked.
        apiClient.addPriceAlertAsset(deviceId, asset.assetId)
    }

    override suspend fun deletePriceAlertAsset(asset: Asset, deviceId: String) {
        apiClient.deletePriceAlertAsset(deviceId, asset.assetId)
    }

    // Push registration of the device
    override suspend fun getDevice(deviceId: String): DeviceResponse? =
        runCatching { registrationClient.getDevice(deviceId).body() }.getOrNull()

    /** The device is written whole (PUT), whether it was added before or not. */
    override suspend fun registerDevice(
        deviceId: String,
        modelName: String,
        token: String,
        permissionsEnabled: Boolean,
        appVersion: String,
        walletsVersion: Int,
        currency: String,
        isDeviceAdded: Boolean,
    ): DeviceResponse? = registrationClient.updateDevice(
        deviceId,
        RegisterDeviceRequest(
            legacyDeviceId = deviceId,
            modelName = modelName,
            token = token,
            type = PLATFORM,
            permissionsEnabled = permissionsEnabled,
            language = Locale.getDefault().language,
            appVersion = appVersion,
            walletsVersion = walletsVersion,
            currency = currency,
        )
    ).body()

    /**
     * A failed status or a missing body gives an empty array.
     */
    override suspend fun getRegisteredWallets(deviceId: String): Array<DeviceWalletResponse> =
        registrationClient.getWallets(deviceId).body() ?: emptyArray()

    override suspend fun registerWallet(deviceId: String, wallets: Array<ReqisterWalletsRequest>) {
        // Sends one request per wallet, in order, with accounts grouped by coin. Accounts (A, x),
        // (A, y), (B, z) become two entries: A with [x, y] and B with [z].
        wallets.forEach { wallet ->
            val accounts = wallet.accounts.groupBy { it.coin }.map { (coin, accounts) ->
                WalletAssociatedRequest.WalletAccountAssociatedRequest(coin, accounts.map { it.address }.toTypedArray())
            }
            registrationClient.getRegisteredAddresses(deviceId, wallet.walletId, WalletAssociatedRequest(accounts))
        }
    }

    override suspend fun unregisterWallet(deviceId: String, walletId: String) {
        registrationClient.unassociatedWallet(deviceId, walletId)
    }

    /** The asset for the wallet's account on its chain; null for another chain or a type the app doesn't know. */
    private fun AssetResponse.toAsset(wallet: Wallet): Asset? {
        // The chain is found from the asset id; the wallet must also hold an account on it, and
        // the type string must map to a known AssetType.
        val coin = WalletUtils.findCoinByAssetId(wallet, asset_id) ?: return null
        val account = wallet.account(coin) ?: return null
        val assetType = AssetType.from(type) ?: return null
        // Assets built here start disabled, whatever the caller later does with them.
        return Asset(asset_id, name, Unit(decimals, symbol), assetType, account, isEnabled = false)
    }

    /**
     * Sends each chain once: accounts with indices 60, 60 and 0 give "60,0", and a wallet with no
     * accounts gives an empty string.
     */
    private fun networksOf(wallet: Wallet): String =
        wallet.accounts.map { it.coin.slip44Index }.distinct().joinToString(",")

    /** The content set of the gateway: smart contract wallets get their own. */
    private fun contentOf(isSmartContract: Boolean): String = if (isSmartContract) CONTENT_SMART else CONTENT_DEFAULT

    private fun hostOf(url: String?): String =
        url?.let { runCatching { URI(it).host }.getOrNull() ?: it }.orEmpty()

    private fun <T> Response<T>.requireBody(): T {
        // A non-2xx status throws with its code, message and error body text, and reading that
        // text consumes the error body.
        if (!isSuccessful) throw ResponseException(code(), message(), errorBody()?.string())
        // A 2xx response with no body still throws, so callers never receive null.
        return body() ?: throw IOException("Response body is null")
    }

    companion object {
        private const val PLATFORM = "android"
        private const val DISCOVER_TYPE = "finance"
        private const val CONTENT_DEFAULT = "default"
        private const val CONTENT_SMART = "smart_contract"
        private const val NOTIFICATIONS_LIMIT = 50
        private val JSON = "application/json; charset=utf-8".toMediaType()
        /**
         * The keystore and sanity endpoints take a full url, so these are built from the gateway
         * base.
         */
        private val KEYSTORE_URL = BuildConfig.GATEWAY_URL + "/v1/keystore"
        private val SANITY_URL = BuildConfig.GATEWAY_URL + "/v1/address/sanity"
    }
}
