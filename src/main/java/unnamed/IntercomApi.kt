package unnamed

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface IntercomApi {

    /**
     * The wallet id is sent as a header on each call, not in the body.
     */
    @POST("/v1/vip/intercom/token")
    @Headers("X-Tw-Skip-Auth-Retry: true")
    suspend fun getIntercomToken(
        @Header("X-Tw-Wallet-Id") walletId: String,
        @Body body: RequestBody,
    ): ApiResponse<IntercomToken>
}
