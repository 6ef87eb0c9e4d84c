package com.wallet.crypto.trustapp.service

import com.wallet.crypto.trustapp.entity.Announcements
import com.wallet.crypto.trustapp.entity.AssetStatus
import com.wallet.crypto.trustapp.entity.BuyCryptoConfig
import com.wallet.crypto.trustapp.entity.BuyCryptoQuotes
import com.wallet.crypto.trustapp.entity.BuyCryptoRequest
import com.wallet.crypto.trustapp.entity.CollectiblesCategory
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.entity.Notification
import com.wallet.crypto.trustapp.entity.PriceAlertState
import com.wallet.crypto.trustapp.entity.RecipientStatus
import com.wallet.crypto.trustapp.entity.ReferralLink
import com.wallet.crypto.trustapp.entity.cex.CexProvider
import com.wallet.crypto.trustapp.entity.cex.CexProviderInfo
import com.wallet.crypto.trustapp.entity.dapp.DappCategory
import com.wallet.crypto.trustapp.entity.sell.SellCryptoConfig
import com.wallet.crypto.trustapp.entity.sell.SellCryptoQuotes
import com.wallet.crypto.trustapp.entity.sell.SellCryptoRequest
import com.wallet.crypto.trustapp.entity.swap.HotSwapCategories
import com.wallet.crypto.trustapp.entity.swap.HotSwapEntity
import com.wallet.crypto.trustapp.entity.tax.TaxWidget
import com.wallet.crypto.trustapp.entity.tax.WalletAddresses
import com.wallet.crypto.trustapp.repository.ListResult
import com.wallet.crypto.trustapp.repository.api.KeyStoreApi
import com.wallet.crypto.trustapp.service.swap.entity.SwapConfigDto
import com.wallet.crypto.trustapp.service.trustapi.entity.DeviceResponse
import com.wallet.crypto.trustapp.service.trustapi.entity.DeviceWalletResponse
import com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverGroup
import com.wallet.crypto.trustapp.service.trustapi.entity.ReqisterWalletsRequest
import com.wallet.crypto.trustapp.service.trustapi.entity.SearchType
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.Wallet

/**
 * The app's gateway api: assets, search, buy/sell, discover, dapps, collectibles, notifications,
 * price alerts and the push registration of the device. Members are the ones the app calls;
 * TrustApiService implements them over ApiClient and RegistrationClient.
 */
interface ApiService : KeyStoreApi {

    /** The asset with this id, read from the api; UnknownHostException when the api has none. */
    suspend fun getAssetInfo(assetId: String, wallet: Wallet): Asset?

    /** The asset with this id, or null when it can't be read. */
    suspend fun getAsset(assetId: String, wallet: Wallet): Asset?

    /** Assets matching [query] on the wallet's networks; key is the count the server returned. */
    suspend fun searchToken(
        query: String,
        wallet: Wallet,
        type: SearchType = SearchType.ALL,
        offset: Int = 0,
        limit: Int = 30,
    ): ListResult<Asset, Int>

    /** As searchToken, on the given comma separated networks. */
    suspend fun searchTokenByNetworks(
        networks: String,
        query: String,
        wallet: Wallet,
        type: SearchType = SearchType.ALL,
        offset: Int = 0,
        limit: Int = 30,
    ): ListResult<Asset, Int>

    suspend fun fetchLastTransactions(asset: Asset, limit: Int, before: Long?): List<Transaction>

    /** What the app offers for the asset (buy, sell, swap, stake ...) and its messages; null when it can't be read. */
    suspend fun checkCoinStatus(assetId: String): AssetStatus?

    // Buy / sell
    suspend fun getBuyCryptoConfig(assetId: String): BuyCryptoConfig

    suspend fun getCryptoQuotes(
        currency: String,
        asset: Asset,
        amount: Double,
        waiveFee: Boolean,
        timestamp: String,
        signature: String,
    ): BuyCryptoQuotes

    suspend fun getBuyCryptoRequest(id: String, address: String, timestamp: String, signature: String): BuyCryptoRequest

    suspend fun getSellCryptoConfig(assetId: String): SellCryptoConfig

    suspend fun getSellCryptoRequest(quoteId: String, address: String, timestamp: String, signature: String): SellCryptoRequest

    suspend fun getSellCryptoQuotes(
        asset: Asset,
        amount: Double,
        currency: String,
        twtAmount: String,
        lang: String,
        timestamp: String,
        signature: String,
    ): SellCryptoQuotes

    /** The waive flag goes out as the twt amount, as it was signed. */
    suspend fun getSellCryptoQuotes(
        asset: Asset,
        amount: Double,
        currency: String,
        hasWaive: Boolean,
        lang: String,
        timestamp: String,
        signature: String,
    ): SellCryptoQuotes = getSellCryptoQuotes(asset, amount, currency, hasWaive.toString(), lang, timestamp, signature)

    // Deposit from an exchange
    suspend fun getCexProviders(asset: Asset): List<CexProvider>

    suspend fun getCexProviderById(id: CexProvider.Id, asset: Asset): CexProviderInfo

    // Validation
    suspend fun checkAddressStatus(assetId: String, address: String, dappUrl: String?, type: TxType): RecipientStatus

    suspend fun checkUrlStatus(accessToken: String, dappUrl: String, type: TxType): RecipientStatus

    suspend fun checkSwapSanity(addresses: List<String>): Boolean

    suspend fun getSwapConfigs(): List<SwapConfigDto>

    // Hot swap
    suspend fun hotSwapCategories(): Result<List<HotSwapCategories>>

    suspend fun hotSwapAssets(categoryId: String, currencyCode: String, wallet: Wallet, networks: String?): Result<List<HotSwapEntity>>

    // Discover and dapps
    suspend fun fetchDiscoverGroups(currency: String, walletId: String, deviceId: String): Array<DiscoverGroup>

    suspend fun fetchDiscoverGroup(category: String, currency: String = "", isAccountERC: Boolean = false): DiscoverGroup

    suspend fun fetchDappCategoryItem(wallet: Wallet, categoryId: String): DappCategory?

    suspend fun fetchDappDashborad(wallet: Wallet): Array<DappCategory>

    // Collectibles
    suspend fun fetchCollectibleCategories(wallet: Wallet): Array<CollectiblesCategory>

    suspend fun fetchCollectibleByCategory(account: Account, categoryId: String): Array<CollectiblesItem>

    suspend fun reportSuspiciousCollectible(
        it: CollectiblesItem,
        signature: String,
        timestamp: String,
        walletId: String,
        coin: String,
    )

    // Tax
    suspend fun initTaxReport(
        deviceId: String,
        taxProviderId: String,
        signature: String,
        token: Double,
        timestamp: String,
        body: WalletAddresses,
    ): TaxWidget

    // Rewards
    suspend fun getReferralStatus(session: Session?): ReferralLink?

    // Announcements and notifications
    suspend fun getAnnouncements(version: String, deviceId: String): Announcements?

    suspend fun markAnnouncements(announcements: Announcements, deviceId: String)

    suspend fun getNotificationsCount(deviceId: String): Int

    suspend fun getNotifications(deviceId: String): List<Notification>

    suspend fun notificationsMarkAsRead(deviceId: String)

    // Price alerts
    suspend fun getPriceAlertState(deviceId: String): PriceAlertState?

    suspend fun togglePriceAlertState(isEnabled: Boolean, deviceId: String): Boolean

    suspend fun addPriceAlertAsset(asset: Asset, deviceId: String)

    suspend fun deletePriceAlertAsset(asset: Asset, deviceId: String)

    // Push registration of the device
    suspend fun getDevice(deviceId: String): DeviceResponse?

    suspend fun registerDevice(
        deviceId: String,
        modelName: String,
        token: String,
        permissionsEnabled: Boolean,
        appVersion: String,
        walletsVersion: Int,
        currency: String,
        isDeviceAdded: Boolean,
    ): DeviceResponse?

    suspend fun getRegisteredWallets(deviceId: String): Array<DeviceWalletResponse>

    suspend fun registerWallet(deviceId: String, wallets: Array<ReqisterWalletsRequest>)

    suspend fun unregisterWallet(deviceId: String, walletId: String)
}
