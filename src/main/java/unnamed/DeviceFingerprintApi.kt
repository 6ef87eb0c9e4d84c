/*
 * Declares two Retrofit calls that send device data and return a DeviceFingerprintResponse: a POST
 * to a fixed path, and a PUT to a caller-given URL that carries nonce, date, credential and
 * Authorization headers.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface DeviceFingerprintApi {
    @POST("/v2/devices/fingerprint")
    suspend fun postFingerprint(
        @Body body: DeviceFingerprintRequest,
    ) : ApiResponse<DeviceFingerprintResponse>

    @PUT
    suspend fun postFingerprintWithHeaders(
        @Url url: String,
        @Header("X-TW-NONCE") nonce: String,
        @Header("X-TW-DATE") date: String,
        @Header("X-TW-CREDENTIAL") deviceID: String,
        @Header("Authorization") signature: String,
        @Body device: RegisterDeviceRequest,
    ): ApiResponse<DeviceFingerprintResponse>
}
