/*
 * Declares two Retrofit suspend GET endpoints: market assets looked up by ids, and currency rates
 * for one currency.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

interface MarketApi {
    @GET("/v4/market/assets")
    suspend fun getAssets(@Query("ids") ids: String): ApiResponse<MarketV4AssetsResult>
    
    @GET("/v4/market/rates")
    suspend fun getRates(@Query("currency") currency: String): ApiResponse<List<CurrencyRate>>
}
