package unnamed

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface IntercomApi {

    /**
     * The wallet id is sent as a header on each call, not in the body. The whole Retrofit response is
     * returned: ResultFetcher reads its status code as well as the token.
     */
    @POST("/v1/vip/intercom/token")
    @Headers("X-Tw-Skip-Auth-Retry: true")
    suspend fun getIntercomToken(
        @Header("X-Tw-Wallet-Id") walletId: String,
        @Body body: RequestBody,
    ): Response<IntercomToken>
}
