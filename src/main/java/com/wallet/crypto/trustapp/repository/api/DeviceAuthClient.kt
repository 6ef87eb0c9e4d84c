/*
 * Retrofit endpoints that create a device fingerprint and update a device with signed headers.
 */
package com.wallet.crypto.trustapp.repository.api

import unnamed.DeviceFingerprintRequest
import unnamed.DeviceFingerprintResponse
import com.wallet.crypto.trustapp.entity.RegisterDeviceRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface DeviceAuthClient {
    @POST("/v2/devices/fingerprint")
    suspend fun createDeviceFingerprint(@Body body: DeviceFingerprintRequest): Response<DeviceFingerprintResponse>

    /**
     * Takes its full path from url. The nonce, date, device ID and signature travel as headers, so
     * they must match the values that were signed.
     */
    @PUT
    suspend fun updateDevice(
        @Url url: String,
        @Header("X-TW-NONCE") nonce: String,
        @Header("X-TW-DATE") date: String,
        @Header("X-TW-CREDENTIAL") deviceID: String,
        @Header("Authorization") signature: String,
        @Body device: RegisterDeviceRequest
    ): Response<DeviceFingerprintResponse>
}
