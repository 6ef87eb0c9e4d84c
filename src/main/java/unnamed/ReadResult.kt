/*
 * Pairs an optional request with its optional raw Retrofit response body.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

data class ReadResult<T : Any>(
    val request: Request<out T>? = null,
    val response: Response<ResponseBody>? = null
)
