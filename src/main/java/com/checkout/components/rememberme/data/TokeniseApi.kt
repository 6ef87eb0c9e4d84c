/*
 * Declares one suspending Retrofit POST that sends a CVV payload for tokenisation and returns the
 * raw Response.
 */
package com.checkout.components.rememberme.data

import com.checkout.components.rememberme.model.CvvTokenPayload
import com.checkout.components.rememberme.model.CvvTokenResponse

import retrofit2.Response as ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST as PostRequest

/**
 * API interface for the CVV-only tokenisation endpoint (`/tokens`).
 */
internal interface TokeniseApi {

    /**
     * authorization goes out unchanged as the header value, so the caller must supply the complete
     * credential string.
     */
    @PostRequest("/tokens")
    suspend fun createCvvToken(
        @Header("Authorization") authorization: String,
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "2.6.1",
        @Body body: CvvTokenPayload,
    ): ApiResponse<CvvTokenResponse>
}
