/*
 * Retrofit calls that POST a prebuilt RequestBody either to the root path of the base URL or to a
 * caller-supplied URL. The two request overloads read the reply as a string result. getTransaction
 * posts to the same path but reads the reply as a HarmonyTransation.
 */
package trust.blockchain.blockchain.harmony

import com.wallet.crypto.trustapp.service.rpc.harmony.entity.HarmonyTransation
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import com.wallet.crypto.trustapp.service.rpc.harmony.entity.HarmonyResponse

interface HarmonyRpcClient {

    @POST("/")
    suspend fun request(
        @Body body: RequestBody
    ): Response<HarmonyResponse<String>>

    @POST
    suspend fun request(
        @Url url: String,
        @Body body: RequestBody
    ): Response<HarmonyResponse<String>>

    @POST("/")
    suspend fun getTransaction(
        @Body body: RequestBody
    ): Response<HarmonyResponse<HarmonyTransation>>

}
