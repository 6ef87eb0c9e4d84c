package unnamed

interface MarketApi {
    /**
     * ids is sent as a single query value, not as repeated parameters.
     */
    @GET("/v4/market/assets")
    suspend fun getAssets(@Query("ids") ids: String): ApiResponse<MarketV4AssetsResult>
    
    @GET("/v4/market/rates")
    suspend fun getRates(@Query("currency") currency: String): ApiResponse<List<CurrencyRate>>
}
