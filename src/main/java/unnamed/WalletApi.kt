package unnamed

import com.wallet.crypto.trustapp.entity.trustapi.TxHubResponse

/**
 * All Wallet APIs.
 */
internal interface WalletApi {
    @HttpGet("/v1/assets/{assetId}")
    suspend fun getAsset(
        @PathParam("assetId") assetId: String,
    ): ApiResponse2<AssetResponse>

    @HttpPost("v1/validate/transaction")
    suspend fun validateTransaction(
        @BodyParam transactionValidationRequest: TransactionValidationRequest,
    ): ApiResponse2<ValidationResponse>

    @HttpPost("v1/validate/message")
    suspend fun validateMessage(
        @BodyParam messageValidationRequest: MessageValidationRequest,
    ): ApiResponse2<ValidationResponse>

    /**
     * The body is a ChainTokenRecord, not a dedicated request type.
     */
    @HttpPost("/v1/validate/address")
    suspend fun validateAddress(
        @BodyParam addressValidationRequest: ChainTokenRecord,
    ): ApiResponse2<ValidationResponse>

    /**
     * Security info for Solana is requested by its own flag, separate from the general one.
     */
    @HttpGet("/v2/coinstatus/{assetId}")
    suspend fun getCoinStatus(
        @PathParam("assetId") assetId: String,
        @QueryParam("version") version: String,
        @QueryParam("platform") platform: String,
        @QueryParam("include_security_info") includeSecurityInfo: Boolean,
        @QueryParam("include_solana_security_info") includeSolanaSecurityInfo: Boolean,
    ): ApiResponse2<AssetStatus2>

    /**
     * All ids travel in one asset_ids string, so callers pack them before the call; the reply is a
     * plain list, not paged.
     */
    @HttpGet("/v1/assets")
    suspend fun getAssets(
        @QueryParam("asset_ids") assetIds: String,
    ): ApiResponse2<List<AssetResponse>>

    /**
     * Same path as the GET overload, but the request goes in the body and the reply is paged.
     */
    @HttpPost("/v1/assets")
    suspend fun getAssets(
        @BodyParam body: AssetsRequest,
    ): ApiResponse2<PagedResponse<AssetResponse>>

    /**
     * Paged by limit and offset; networks is a single string, so several networks must be packed
     * into it.
     */
    @HttpGet("/v1/search/assets")
    suspend fun searchAssets(
        @QueryParam("exactQuery") query: String,
        @QueryParam("networks") networks: String,
        @QueryParam("type") searchType: String,
        @QueryParam("version") version: Int,
        @QueryParam("limit") limit: Int,
        @QueryParam("offset") offset: Int,
        @QueryParam("sortBy") sortBy: String,
    ): ApiResponse2<PagedResponse<AssetResponse>>

    @HttpPost("v1/intel-security/dapp/check")
    suspend fun checkDappIntel(
        @BodyParam request: DappCheckRequest,
    ): ApiResponse2<DappCheckResponse>

    // region Nft Apis
    @HttpGet("/v3/nft/chains/{chain}/collections/{collection_id}/tokens")
    suspend fun getNftTokens(
        @PathParam("chain") chain: String,
        @PathParam("collection_id") collectionId: String,
        @QueryParam("address") address: String,
        @QueryParam("cursor") cursor: String,
        @QueryParam("exclude_spam") excludeSpam: Boolean,
    ): ApiResponse2<PagedResponse<CollectableToken>>

    /**
     * Paged by cursor; the collection filter goes in the body while paging and spam filtering stay
     * in the query.
     */
    @HttpPost("/v3/nft/collections")
    suspend fun getNftCollections(
        @BodyParam body: GetCollectionsReqBody,
        @QueryParam("cursor") cursor: String,
        @QueryParam("exclude_spam") excludeSpam: Boolean,
    ): ApiResponse2<PagedResponse<NftCollection>>
    // endregion

    // region CEX Transfer Apis
    @HttpGet("/v1/cex-transfer/providers/{providerId}")
    suspend fun submitCexTransfer(
        @PathParam("providerId") providerId: String,
        @QueryParam("assetIDs") assetIds: String,
        @QueryParam("walletAddresses") addresses: String,
        @QueryParam("walletCreationMethod") walletCreationMethod: WalletCreationMethod,
        @QueryParam("walletCreationTimestamp") walletCreationTimestamp: Long,
        @QueryParam("redirectUrl") redirectUrl: String,
        @QueryParam("amount") amount: String,
        @QueryParam("platform") platform: String,
    ): ApiResponse2<CexProviderInfo>

    /**
     * Returns bare strings, unlike the per-network call below, which returns full asset records.
     */
    @HttpGet("/v1/cex-transfer/providers/{providerId}/assets")
    suspend fun getCexProviderAssets(
        @PathParam("providerId") providerId: String,
    ): ApiResponse2<List<String>>

    @HttpGet("/v1/cex-transfer/providers/{providerId}/assets/{networkId}")
    suspend fun getCexNetworkAssets(
        @PathParam("providerId") providerId: String,
        @PathParam("networkId") networkId: String,
    ): ApiResponse2<List<AssetResponse>>
    // endregion

    // region Buy Crypto Apis
    @HttpGet("/v1/buycrypto/request/{id}")
    suspend fun getBuyCryptoRequest(
        @PathParam("id") id: String,
        @QueryParam("address") address: String,
        @QueryParam("theme") theme: String,
    ): ApiResponse2<BuyCryptoRequest>
    // endregion

    // region Cash Checkout Apis
    @HttpGet("/v1/buycrypto/cash/map")
    suspend fun getCashCheckoutMap(
        @QueryParam("wallet_id") walletId: String,
    ): ApiResponse2<BuyCryptoCashMapResponse>

    /**
     * Creating a checkout is a GET, so every input goes in the query string.
     */
    @HttpGet("/v1/buycrypto/cash/checkout")
    suspend fun createCashCheckout(
        @QueryParam("asset_id") assetId: String,
        @QueryParam("address") address: String,
        @QueryParam("wallet_id") walletId: String,
    ): ApiResponse2<CashCheckoutResponse>
    // endregion

    // region Sell Crypto Apis
    @HttpGet("/v1/sellcrypto/quote/{assetId}")
    suspend fun getSellCryptoQuote(
        @PathParam("assetId") assetId: String,
        @QueryParam("amount") amount: String,
        @QueryParam("currency") currency: String,
        @QueryParam("address") address: String,
        @QueryParam("payment_method") paymentMethod: String,
    ): ApiResponse2<SellCryptoQuotes>
    // endregion

    // region Txhub Transaction APIs
    @HttpGet("/v1/txhub/txs/{hash}")
    suspend fun getTransaction(
        @PathParam("hash") hash: String,
        @QueryParam("chain") chain: String,
    ): ApiResponse2<TxHubResponse<TxHubTransaction>>

    /**
     * Checked per chain and address pair.
     */
    @HttpGet("/v1/txhub/has_transactions")
    suspend fun hasTransactions(
        @QueryParam("chain") chain: String,
        @QueryParam("address") address: String,
    ): ApiResponse2<HasTransactionsResponse>
    // endregion

    @HttpPost("v1/validate/url")
    suspend fun validateUrl(
        @BodyParam urlValidationRequest: UrlValidationRequest,
    ): ApiResponse2<ValidationResponse>

    // region Announcements Apis
    @HttpGet("/v2/announcements")
    suspend fun getAnnouncements(
        @QueryParam("version") version: String,
        @QueryParam("device_id") deviceId: String,
        @QueryParam("strategy") strategy: String,
        @QueryParam("platform") platform: String,
    ): ApiResponse2<Announcements>

    /**
     * Declares no return type, so callers get Unit.
     */
    @HttpPost("/v2/announcements/seen")
    suspend fun markAnnouncementsSeen(
        @BodyParam request: MarkAnnouncementsRequest,
    )
    // endregion

    /**
     * Fetches the notifications of a device.
     * @param deviceId Unique device id for identification of device
     * @param limit Maximum number of notification to be fetched
     */
    @HttpGet("/v2/notifications/list/{deviceId}")
    suspend fun fetchNotifications(
        @PathParam("deviceId") deviceId: String,
        @QueryParam("limit") limit: Int,
    ): ApiResponse2<NotificationsResponse>

    /**
     * Same path as fetchNotifications but uses PUT, with no limit and no body.
     */
    @HttpPut("/v2/notifications/list/{deviceId}")
    suspend fun fetchNotificationsV2(
        @PathParam("deviceId") deviceId: String,
    ): ApiResponse2<HttpResponseBody>

    /**
     * No path in the annotation; url supplies the whole target.
     */
    @HttpPost
    suspend fun postToUrl(
        @UrlParam url: String,
        @BodyParam body: PublicKeyEntry,
    ): ApiResponse2<HttpResponseBody>

    /**
     * No path in the annotation; url supplies the whole target. A SignedMessage is sent and a
     * PublicKeyHolder comes back.
     */
    @HttpPut
    suspend fun putToUrl(
        @UrlParam url: String,
        @BodyParam body: SignedMessage,
    ): ApiResponse2<PublicKeyHolder>
}
