/*
 * Declares the wallet backend endpoints as suspend functions for Retrofit, which builds the
 * implementation and turns each annotated path, @Path value, @Query value and @BodyParam object
 * into an HTTP request. Each call returns ApiResponse2 of the stated type, except
 * markAnnouncementsSeen, which returns nothing. The calls cover asset lookup and search,
 * validation of transactions, messages, addresses and URLs, NFTs, CEX transfers, buy, cash and
 * sell flows, txhub transactions, announcements and notifications. postToUrl and putToUrl are the
 * only calls whose address is passed at run time.
 */
package unnamed

import com.wallet.crypto.trustapp.entity.trustapi.TxHubResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All Wallet APIs.
 */
internal interface WalletApi {
    /**
     * Retrofit substitutes assetId, URL-encoded, for {assetId}.
     */
    @GET("/v1/assets/{assetId}")
    suspend fun getAsset(
        @Path("assetId") assetId: String,
    ): ApiResponse2<AssetResponse>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * instead of the host root, unlike most paths here.
     */
    @POST("v1/validate/transaction")
    suspend fun validateTransaction(
        @BodyParam transactionValidationRequest: TransactionValidationRequest,
    ): ApiResponse2<ValidationResponse>

    /**
     * No leading slash here either, so it resolves relative to the base URL path, like
     * validateTransaction.
     */
    @POST("v1/validate/message")
    suspend fun validateMessage(
        @BodyParam messageValidationRequest: MessageValidationRequest,
    ): ApiResponse2<ValidationResponse>

    /**
     * Uses a leading slash, so unlike the two validations above it resolves from the host root.
     */
    @POST("/v1/validate/address")
    suspend fun validateAddress(
        @BodyParam addressValidationRequest: ChainTokenRecord,
    ): ApiResponse2<ValidationResponse>

    /**
     * Both Boolean flags are sent as "true" or "false" query values, and all five parameters are
     * always present.
     */
    @GET("/v2/coinstatus/{assetId}")
    suspend fun getCoinStatus(
        @Path("assetId") assetId: String,
        @Query("version") version: String,
        @Query("platform") platform: String,
        @Query("include_security_info") includeSecurityInfo: Boolean,
        @Query("include_solana_security_info") includeSolanaSecurityInfo: Boolean,
    ): ApiResponse2<AssetStatus2>

    /**
     * Shares its Kotlin name with the POST overload below; this one takes all ids in one query
     * string and returns a plain list, not a paged one.
     */
    @GET("/v1/assets")
    suspend fun getAssets(
        @Query("asset_ids") assetIds: String,
    ): ApiResponse2<List<AssetResponse>>

    /**
     * The POST overload sends an AssetsRequest object and gets a paged response.
     */
    @POST("/v1/assets")
    suspend fun getAssets(
        @BodyParam body: AssetsRequest,
    ): ApiResponse2<PagedResponse<AssetResponse>>

    /**
     * None of these parameters is nullable, and Retrofit leaves out a query only for a null value,
     * so every search sends all seven, with limit and offset selecting the page.
     */
    @GET("/v1/search/assets")
    suspend fun searchAssets(
        @Query("exactQuery") query: String,
        @Query("networks") networks: String,
        @Query("type") searchType: String,
        @Query("version") version: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sortBy") sortBy: String,
    ): ApiResponse2<PagedResponse<AssetResponse>>

    /**
     * No leading slash, so it resolves relative to the base URL path.
     */
    @POST("v1/intel-security/dapp/check")
    suspend fun checkDappIntel(
        @BodyParam request: DappCheckRequest,
    ): ApiResponse2<DappCheckResponse>

    // region Nft Apis
    @GET("/v3/nft/chains/{chain}/collections/{collection_id}/tokens")
    suspend fun getNftTokens(
        @Path("chain") chain: String,
        @Path("collection_id") collectionId: String,
        @Query("address") address: String,
        @Query("cursor") cursor: String,
        @Query("exclude_spam") excludeSpam: Boolean,
    ): ApiResponse2<PagedResponse<CollectableToken>>

    @POST("/v3/nft/collections")
    suspend fun getNftCollections(
        @BodyParam body: GetCollectionsReqBody,
        @Query("cursor") cursor: String,
        @Query("exclude_spam") excludeSpam: Boolean,
    ): ApiResponse2<PagedResponse<NftCollection>>
    // endregion

    // region CEX Transfer Apis
    @GET("/v1/cex-transfer/providers/{providerId}")
    suspend fun submitCexTransfer(
        @Path("providerId") providerId: String,
        @Query("assetIDs") assetIds: String,
        @Query("walletAddresses") addresses: String,
        @Query("walletCreationMethod") walletCreationMethod: WalletCreationMethod,
        @Query("walletCreationTimestamp") walletCreationTimestamp: Long,
        @Query("redirectUrl") redirectUrl: String,
        @Query("amount") amount: String,
        @Query("platform") platform: String,
    ): ApiResponse2<CexProviderInfo>

    /**
     * Returns plain strings for a provider, not AssetResponse objects.
     */
    @GET("/v1/cex-transfer/providers/{providerId}/assets")
    suspend fun getCexProviderAssets(
        @Path("providerId") providerId: String,
    ): ApiResponse2<List<String>>

    /**
     * Both path segments are filled, narrowing the provider's assets to one network.
     */
    @GET("/v1/cex-transfer/providers/{providerId}/assets/{networkId}")
    suspend fun getCexNetworkAssets(
        @Path("providerId") providerId: String,
        @Path("networkId") networkId: String,
    ): ApiResponse2<List<AssetResponse>>
    // endregion

    // region Buy Crypto Apis
    @GET("/v1/buycrypto/request/{id}")
    suspend fun getBuyCryptoRequest(
        @Path("id") id: String,
        @Query("address") address: String,
        @Query("theme") theme: String,
    ): ApiResponse2<BuyCryptoRequest>
    // endregion

    // region Cash Checkout Apis
    @GET("/v1/buycrypto/cash/map")
    suspend fun getCashCheckoutMap(
        @Query("wallet_id") walletId: String,
    ): ApiResponse2<BuyCryptoCashMapResponse>

    /**
     * A GET, so asset id, address and wallet id all travel in the query string.
     */
    @GET("/v1/buycrypto/cash/checkout")
    suspend fun createCashCheckout(
        @Query("asset_id") assetId: String,
        @Query("address") address: String,
        @Query("wallet_id") walletId: String,
    ): ApiResponse2<CashCheckoutResponse>
    // endregion

    // region Sell Crypto Apis
    @GET("/v1/sellcrypto/quote/{assetId}")
    suspend fun getSellCryptoQuote(
        @Path("assetId") assetId: String,
        @Query("amount") amount: String,
        @Query("currency") currency: String,
        @Query("address") address: String,
        @Query("payment_method") paymentMethod: String,
    ): ApiResponse2<SellCryptoQuotes>
    // endregion

    // region Txhub Transaction APIs
    @GET("/v1/txhub/txs/{hash}")
    suspend fun getTransaction(
        @Path("hash") hash: String,
        @Query("chain") chain: String,
    ): ApiResponse2<TxHubResponse<TxHubTransaction>>

    /**
     * Chain and address are sent as query values.
     */
    @GET("/v1/txhub/has_transactions")
    suspend fun hasTransactions(
        @Query("chain") chain: String,
        @Query("address") address: String,
    ): ApiResponse2<HasTransactionsResponse>
    // endregion

    @POST("v1/validate/url")
    suspend fun validateUrl(
        @BodyParam urlValidationRequest: UrlValidationRequest,
    ): ApiResponse2<ValidationResponse>

    // region Announcements Apis
    @GET("/v2/announcements")
    suspend fun getAnnouncements(
        @Query("version") version: String,
        @Query("device_id") deviceId: String,
        @Query("strategy") strategy: String,
        @Query("platform") platform: String,
    ): ApiResponse2<Announcements>

    /**
     * Declares no return type, so the call yields Unit and no response body is read.
     */
    @POST("/v2/announcements/seen")
    suspend fun markAnnouncementsSeen(
        @BodyParam request: MarkAnnouncementsRequest,
    )
    // endregion

    /**
     * Fetches the notifications of a device.
     * @param deviceId Unique device id for identification of device
     * @param limit Maximum number of notification to be fetched
     */
    @GET("/v2/notifications/list/{deviceId}")
    suspend fun fetchNotifications(
        @Path("deviceId") deviceId: String,
        @Query("limit") limit: Int,
    ): ApiResponse2<NotificationsResponse>

    @PUT("/v2/notifications/list/{deviceId}")
    suspend fun fetchNotificationsV2(
        @Path("deviceId") deviceId: String,
    ): ApiResponse2<HttpResponseBody>

    @POST
    suspend fun postToUrl(
        @UrlParam url: String,
        @BodyParam body: PublicKeyEntry,
    ): ApiResponse2<HttpResponseBody>

    /**
     * Like postToUrl, the target address comes from the url argument, here for a PUT returning a
     * PublicKeyHolder.
     */
    @PUT
    suspend fun putToUrl(
        @UrlParam url: String,
        @BodyParam body: SignedMessage,
    ): ApiResponse2<PublicKeyHolder>
}
