/*
 * Declares two Retrofit suspend calls to a risk service; each sends an Authorization header and
 * the risk SDK version.
 */
package unnamed

import com.ixdarex.react.quest.browser.FingerprintResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface RiskApi {

    /**
     * Sends the integration type, SDK version and timezone as query parameters and returns the
     * collection configuration.
     */
    @GET("/collect/configuration")
    suspend fun fetchCollectConfiguration(
        @Header("Authorization") authHeader: String,
        @Query("integrationType") integrationType: String,
        @Query("riskSdkVersion") riskSdkVersion: String,
        @Query("timezone") timezone: String
    ): ApiResponse<DeviceDataConfiguration>

    /**
     * Posts the fingerprint data as the request body and returns the server's reply.
     */
    @POST("/collect/fingerprint")
    suspend fun postFingerprint(
        @Header("Authorization") authHeader: String,
        @Query("riskSdkVersion") riskSdkVersion: String,
        @Body fingerprintData: PersistFingerprintDataRequest
    ): ApiResponse<FingerprintResponse>
}
