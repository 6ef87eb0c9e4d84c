/*
 * Declares the app's suspending HTTP calls for Retrofit, one method per request, where @Path
 * values fill the route template, @Query arguments are appended in parameter order and @Body
 * objects are serialized by the configured converter. Most methods return Response<T>, so the
 * caller reads body() on a 2xx status and errorBody() otherwise; two return nothing and throw on
 * an error status. Several calls carry a ts and sig pair that the caller supplies and this
 * interface only places in the query. The first three take their whole target from @Url instead of
 * a fixed path.
 */
package com.wallet.crypto.trustapp.service.trustapi

import com.google.gson.JsonObject
import com.wallet.crypto.trustapp.entity.Announcements
import com.wallet.crypto.trustapp.entity.AssetResponse
import com.wallet.crypto.trustapp.entity.AssetStatus
import com.wallet.crypto.trustapp.entity.BuyCryptoConfig
import com.wallet.crypto.trustapp.entity.BuyCryptoQuotes
import com.wallet.crypto.trustapp.entity.BuyCryptoRequest
import com.wallet.crypto.trustapp.entity.DeviceAssociationActionResponse
import com.wallet.crypto.trustapp.entity.HotSwapCategoriesResponse
import com.wallet.crypto.trustapp.entity.HotSwapItemInfoResponse
import com.wallet.crypto.trustapp.entity.MarkAnnouncementsRequest
import com.wallet.crypto.trustapp.entity.NotificationCountResponse
import com.wallet.crypto.trustapp.entity.NotificationListResponse
import com.wallet.crypto.trustapp.entity.PriceAlertState
import com.wallet.crypto.trustapp.entity.RecipientStatus
import com.wallet.crypto.trustapp.entity.ReferralLink
import com.wallet.crypto.trustapp.entity.cex.CexProviderInfo
import com.wallet.crypto.trustapp.entity.cex.CexProviderResponse
import com.wallet.crypto.trustapp.entity.collectible.Collectable
import com.wallet.crypto.trustapp.entity.collectible.CollectableToken
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.entity.collectible.GetCollectionsReqBody
import com.wallet.crypto.trustapp.entity.discover.DiscoverGroup
import com.wallet.crypto.trustapp.entity.discover.DiscoverSearchResult
import com.wallet.crypto.trustapp.entity.discover.DiscoverSurveyRequest
import com.wallet.crypto.trustapp.entity.sell.SellCryptoConfig
import com.wallet.crypto.trustapp.entity.sell.SellCryptoQuotes
import com.wallet.crypto.trustapp.entity.sell.SellCryptoRequest
import com.wallet.crypto.trustapp.entity.tax.TaxWidget
import com.wallet.crypto.trustapp.entity.trustapi.AssetsRequest
import com.wallet.crypto.trustapp.entity.trustapi.DappCategoriesResponse
import com.wallet.crypto.trustapp.entity.trustapi.DappCategoryResponse
import com.wallet.crypto.trustapp.entity.trustapi.TrustResponses
import com.wallet.crypto.trustapp.entity.trustapi.TwRedeemRequest
import com.wallet.crypto.trustapp.entity.trustapi.TwRedeemResult
import com.wallet.crypto.trustapp.entity.trustapi.TxHubRequest
import com.wallet.crypto.trustapp.entity.trustapi.TxHubResponse
import com.wallet.crypto.trustapp.entity.trustapi.TxHubTransaction
import com.wallet.crypto.trustapp.service.swap.entity.SwapConfigDto

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit service for the app's HTTP endpoints. Every call suspends, and methods returning
 * Response<T> report HTTP errors through the Response instead of throwing, though network failures
 * still throw.
 */
interface ApiClient {

    @GET
    suspend fun getAddressSanity(
        @Url url: String,
        @Query(value = "addresses") addresses: String,
    ): Response<JsonObject>

    /**
     * The SaveKeystoreRequest is serialized by whatever converter the Retrofit instance holds.
     * Only a raw ResponseBody comes back; on a non-2xx status body() is null and the server's
     * detail sits in errorBody().
     */
    @POST
    suspend fun saveKeystore(
        @Url url: String,
        @Body body: SaveKeystoreRequest,
    ): Response<ResponseBody>

    @PUT
    suspend fun retrieveKeystore(
        @Url url: String,
        @Body body: RetrieveKeystoreRequest,
    ): Response<RetrieveKeystoreResponse>

    /**
     * Paths starting with "/" resolve from the host root, dropping any path segment in the base
     * URL. Paging is by offset: with the default limit of 30, page 3 (zero-based 2) is offset 60.
     */
    @GET("/v1/search/assets")
    suspend fun searchToken(
        @Query("exactQuery")
        query: String,
        @Query("networks")
        networks: String,
        @Query("type")
        searchType: String,
        @Query("version")
        version: Int,
        @Query("limit")
        limit: Int = 30,
        @Query("offset")
        offset: Int = 0,
    ): Response<TrustResponses.Docs<AssetResponse>>

    @GET("/v1/assets/{assetId}")
    suspend fun getAsset(
        @Path("assetId")
        assetId: String,
    ): Response<AssetResponse>

    /**
     * Despite the get name this is a POST: the AssetsRequest body carries the lookup, and the
     * reply shares the Docs<AssetResponse> wrapper with searchToken and getPopularAssets.
     */
    @POST("/v1/assets")
    suspend fun getAssets(
        @Body
        body: AssetsRequest,
    ): Response<TrustResponses.Docs<AssetResponse>>

    /**
     * Posts a TxHubRequest and returns the same Data<TxHubTransaction> wrapper as
     * fetchTransactions, so bulk and per-address history share one result type.
     */
    @POST("/v1/txhub/bulk_history")
    suspend fun fetchBulkHistory(
        @Body
        body: TxHubRequest,
    ): Response<TxHubResponse.Data<TxHubTransaction>>

    /**
     * The hash is URL-encoded into the path and chain is a required query value; a single
     * transaction comes back wrapped in TxHubResponse.Transaction rather than Data.
     */
    @GET("/v1/txhub/txs/{hash}")
    suspend fun findTransaction(
        @Path("hash")
        hash: String,
        @Query("chain")
        chain: String,
    ): Response<TxHubResponse.Transaction<TxHubTransaction>>

    /**
     * A null nextToken leaves next_token out of the query entirely, which asks for the first page.
     * Pass the token from the previous response to continue.
     */
    @GET("/v1/txhub/txs")
    suspend fun fetchTransactions(
        @Query("chain")
        chain: String,
        @Query("address")
        address: String,
        @Query("asset")
        assetId: String,
        @Query("from")
        from: String,
        @Query("to")
        to: String,
        @Query("limit")
        limit: Int,
        @Query("next_token")
        nextToken: String?,
    ): Response<TxHubResponse.Data<TxHubTransaction>>

    /**
     * type selects the path segment, while currency, wallet_id, device_id and content go into the
     * query in that order; none of them is nullable, so every request carries all four.
     */
    @GET("/v1/discover/{type}")
    suspend fun fetchDiscoverGroups(
        @Path("type")
        type: String,
        @Query("currency")
        currency: String,
        @Query("wallet_id")
        walletId: String,
        @Query("device_id")
        deviceId: String,
        @Query("content")
        content: String,
    ): Response<List<DiscoverGroup>>

    /**
     * Loads one group by id with only currency and content, sending no wallet or device ids, and
     * returns a single DiscoverGroup instead of the list fetchDiscoverGroups gives.
     */
    @GET("/v1/discover/group/{groupId}")
    suspend fun fetchDiscoverGroup(
        @Path("groupId")
        groupId: String,
        @Query("currency")
        currency: String,
        @Query("content")
        content: String,
    ): Response<DiscoverGroup>

    @POST("/v4/collectibles/collections/{category_id}/tokens/{id}/mark-as-suspicious")
    suspend fun markSuspiciousCollectible(
        @Path("category_id") categoryId: String,
        @Path("id") id: String,
        @Query("sig") signature: String,
        @Query("ts") timestamp: String,
        @Query("wallet_id") walletId: String,
        @Query("chain") chain: String,
    )

    /**
     * Both query values are non-null Strings, so an empty search is still sent as query= instead
     * of being dropped; Retrofit leaves out only null query values.
     */
    @GET("/v1/discover/search")
    suspend fun searchDiscover(
        @Query("content")
        content: String,
        @Query("query")
        query: String,
    ): Response<DiscoverSearchResult>

    /**
     * Response<Void?> discards any reply body, so only the status is meaningful.
     */
    @POST("/v1/discover/survey/{device_id}")
    suspend fun survey(
        @Path("device_id")
        deviceId: String,
        @Body request: DiscoverSurveyRequest,
    ): Response<Void?>

    /**
     * Shares /v1/validate with checkUrlStatus and differs from it only by sending address. The
     * version defaults to 6 at the call site unless given.
     */
    @GET("/v1/validate")
    suspend fun checkAddressStatus(
        @Query("asset_id") assetId: String,
        @Query("address") address: String,
        @Query("host") host: String,
        @Query("type") type: String,
        @Query("version") version: Int = 6,
    ): Response<RecipientStatus>

    /**
     * Same endpoint as checkAddressStatus but with no address query, so the check is driven by
     * asset_id, host and type alone.
     */
    @GET("/v1/validate")
    suspend fun checkUrlStatus(
        @Query("asset_id") assetId: String,
        @Query("host") host: String,
        @Query("type") type: String,
        @Query("version") version: Int = 6,
    ): Response<RecipientStatus>

    /**
     * type is the only filter here; unlike searchToken, no limit or offset is sent.
     */
    @GET("/v1/assets/popular")
    suspend fun getPopularAssets(
        @Query("type")
        type: String,
    ): Response<TrustResponses.Docs<AssetResponse>>

    // Deposit
    @GET("/v1/cex-transfer/providers/{providerId}")
    suspend fun getCexProviderById(
        @Path("providerId") providerId: String,
        @Query("assetID") assetId: String,
        @Query("walletAddress") address: String,
        @Query("ts") timestamp: String,
        @Query("sig") signature: String,
    ): Response<CexProviderInfo>

    // Deposit
    @GET("/v1/cex-transfer/providers")
    suspend fun getCexProviders(
        @Query("assetID") assetId: String,
        @Query("ts") timestamp: String,
        @Query("sig") signature: String,
    ): Response<CexProviderResponse>

    // Hot Swap From
    @GET("/v1/assets/listing-categories")
    suspend fun assetsListingCategories(
    ): Response<TrustResponses.Docs<HotSwapCategoriesResponse>>

    // Hot Swap From
    @GET("/v1/assets/listings")
    suspend fun assetsListings(
        @Query("category_id") categoryId: String,
        @Query("currency") currencyCode: String,
        @Query("version") version: Int,
        @Query("networks") networks: String?,
    ): Response<TrustResponses.Docs<HotSwapItemInfoResponse>>

    /**
     * Kotlin resolves these defaults at the call site, so a caller passing only assetId sends
     * version=8.4, platform=android and include_security_info=true, the Boolean going out through
     * toString. version is a String here, unlike the Int version taken by searchToken and
     * checkAddressStatus.
     */
    @GET("/v1/coinstatus/{assetId}")
    suspend fun checkCoinStatus(
        @Path("assetId") assetId: String,
        @Query("version") version: String = "8.4",
        @Query("platform") platform: String = "android",
        @Query("include_security_info") includeSecurityInfo: Boolean = true,
    ): Response<AssetStatus>

    // Swap fee configs of the providers
    @GET("/v1/swap/configs")
    suspend fun getSwapConfigs(): Response<TrustResponses.Docs<SwapConfigDto>>

    // Buy crypto quote
    @GET("/v1/buycrypto/quotes/{assetId}")
    suspend fun getBuyCryptoQuote(
        @Path("assetId") assetId: String,
        @Query("amount") amount: Double,
        @Query("currency") currency: String,
        @Query("address") address: String,
        @Query("twt_amount") twtAmount: String,
        @Query("ts") timestamp: String,
        @Query("sig") signature: String,
        @Query("platform") platform: String = "android",
    ): Response<BuyCryptoQuotes>

    // Buy crypto request
    @GET("/v1/buycrypto/request/{id}")
    suspend fun getBuyCryptoRequest(
        @Path("id") id: String,
        @Query("address") address: String,
        @Query("ts") timestamp: String,
        @Query("sig") signature: String,
    ): Response<BuyCryptoRequest>

    // Buy crypto config
    @GET("/v1/buycrypto/config/{assetId}")
    suspend fun getBuyCryptoConfig(
        @Path("assetId") assetId: String,
    ): Response<BuyCryptoConfig>

    // Sell crypto quote
    @GET("/v1/sellcrypto/quote/{assetId}")
    suspend fun getSellCryptoQuote(
        @Path("assetId") assetId: String,
        @Query("amount") amount: Double,
        @Query("currency") currency: String,
        @Query("address") address: String,
        @Query("twt_amount") twtAmount: String,
        @Query("payment_method") paymentMethod: String,
        @Query("ts") timestamp: String,
        @Query("sig") signature: String,
    ): Response<SellCryptoQuotes>

    // Sell crypto request
    @GET("/v1/sellcrypto/request/{quotation_id}")
    suspend fun getSellCryptoRequest(
        @Path("quotation_id") quoteId: String,
        @Query("address") address: String,
        @Query("ts") timestamp: String,
        @Query("sig") signature: String,
    ): Response<SellCryptoRequest>

    // Sell crypto config
    @GET("/v1/sellcrypto/config/{assetId}")
    suspend fun getSellCryptoConfig(
        @Path("assetId") assetId: String,
    ): Response<SellCryptoConfig>

    // dApp category
    @GET("/v3/dapps/category/{categoryId}")
    suspend fun fetchDappCategoryItems(
        @Path("categoryId") categoryId: String,
        @Query("networks") networks: String,
        @Query("content") content: String,
        @Query("platform") platform: String = "android",
    ): Response<DappCategoryResponse>

    // dApps dashboard
    @GET("/v3/dapps")
    suspend fun fetchDappDashborad(
        @Query("networks") networks: String,
        @Query("content") content: String,
        @Query("platform") platform: String = "android",
    ): Response<TrustResponses.Docs<DappCategoriesResponse>>

    // Get collection of NFTs across different chains.
    @POST("/v3/nft/collections")
    suspend fun getCollectables(
        @Body body: GetCollectionsReqBody,
        @Query(value = "cursor") cursor: String? = null,
        @Query(value = "exclude_spam") excludeSpam: Boolean = true,
    ): Response<TrustResponses.Docs<Collectable>>

    /**
     * Paging is by cursor: the default null cursor is left out of the query, and a cursor from an
     * earlier reply can be passed to continue. exclude_spam defaults to true, as in
     * getCollectables, so a caller must pass false explicitly to include items flagged as spam.
     */
    @GET("/v3/nft/chains/{chain}/collections/{collection_id}/tokens")
    suspend fun getCollectablesTokens(
        @Path(value = "chain") chain: String,
        @Path(value = "collection_id") collectionId: String,
        @Query(value = "address") address: String,
        @Query(value = "cursor") cursor: String? = null,
        @Query(value = "exclude_spam") excludeSpam: Boolean = true,
    ): Response<TrustResponses.Docs<CollectableToken>>

    @GET("/v4/collectibles/{network}/collections/{user_address}/collection/{asset_address}")
    suspend fun getCollectibleByCategory(
        @Path("user_address") address: String,
        @Path("network") network: String,
        @Path("asset_address") assetAddress: String,
    ): Response<TrustResponses.Docs<CollectiblesItem>>

    /**
     * The raw RequestBody is sent as given, so the caller chooses its content type and encoding.
     */
    @POST("/v3/devices/{deviceId}/tax-providers/{taxProviderId}/reports")
    suspend fun initTaxReport(
        @Path("deviceId") deviceId: String,
        @Path("taxProviderId") taxProviderId: String,
        @Query("ts") timestamp: String,
        @Query("sig") signature: String,
        @Query("twt_balance") twtBalance: Double,
        @Body request: RequestBody,
    ): Response<TaxWidget>

    // Referral
    @GET("/v1/referral/status/{address}")
    suspend fun getReferralStatus(@Path("address") address: String): Response<ReferralLink>

    /**
     * Sends the TwRedeemRequest as the body; the TwRedeemResult is read from body() on a 2xx
     * status, while an error reply is left in errorBody() for the caller to inspect.
     */
    @POST("/v1/referral/redeem")
    suspend fun redeemCode(@Body body: TwRedeemRequest): Response<TwRedeemResult>

    // Price Alert Settings
    @GET("/v2/prices/{deviceId}")
    suspend fun getPriceAlertState(@Path("deviceId") deviceId: String): Response<PriceAlertState>

    /**
     * Posts a whole PriceAlertState to the same path getPriceAlertState reads, so a caller can
     * fetch, change and resend it; the reply is a DeviceAssociationActionResponse, not the updated
     * state.
     */
    @POST("/v2/prices/{deviceId}")
    suspend fun updatePriceAlertState(
        @Path("deviceId") deviceId: String,
        @Body body: PriceAlertState,
    ): Response<DeviceAssociationActionResponse>

    @POST("/v2/prices/{deviceId}/assets/{assetId}")
    suspend fun addPriceAlertAsset(
        @Path("deviceId") deviceId: String,
        @Path("assetId") assetId: String,
    ): Response<Any>

    /**
     * Uses the same path as addPriceAlertAsset with DELETE; sending the same deviceId and assetId
     * pair twice produces two identical requests.
     */
    @DELETE("/v2/prices/{deviceId}/assets/{assetId}")
    suspend fun deletePriceAlertAsset(
        @Path("deviceId") deviceId: String,
        @Path("assetId") assetId: String,
    ): Response<Any>

    /**
     * strategy and platform default to prioritize_app_update and android, so a caller giving only
     * version and deviceId still sends four query values.
     */
    @GET("/v2/announcements")
    suspend fun getAnnouncements(
        @Query("version") version: String,
        @Query("device_id") deviceId: String,
        @Query("strategy") strategy: String = "prioritize_app_update",
        @Query("platform") platform: String = "android",
    ): Response<Announcements>

    /**
     * Like markSuspiciousCollectible, this has no return type, so a non-2xx reply surfaces as a
     * thrown HttpException rather than a result to inspect.
     */
    @POST("/v2/announcements/seen")
    suspend fun markAnnouncements(
        @Body request: MarkAnnouncementsRequest,
    )

    /**
     * Shares the /v2/notifications/list/{deviceId} prefix with getNotifications and
     * notificationsMarkAsRead; this one adds /count and returns only a NotificationCountResponse.
     */
    @GET("/v2/notifications/list/{deviceId}/count")
    suspend fun getNotificationsCount(
        @Path("deviceId") deviceId: String,
    ): Response<NotificationCountResponse>

    /**
     * limit has no default, so each caller chooses the page size, and since no offset or cursor
     * parameter exists this call alone cannot request later pages.
     */
    @GET("/v2/notifications/list/{deviceId}")
    suspend fun getNotifications(
        @Path("deviceId") deviceId: String,
        @Query("limit") limit: Int,
    ): Response<NotificationListResponse>

    /**
     * PUT with no body, which Retrofit sends as empty. The reply is left as a raw ResponseBody.
     */
    @PUT("/v2/notifications/list/{deviceId}")
    suspend fun notificationsMarkAsRead(
        @Path("deviceId") deviceId: String,
    ): Response<ResponseBody>
}
