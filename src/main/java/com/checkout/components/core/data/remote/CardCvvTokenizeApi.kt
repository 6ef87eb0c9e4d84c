/*
 * Declares a Retrofit suspend endpoint that POSTs a card CVV payload to /tokens. It returns the
 * raw Response, so callers can inspect the status and body themselves.
 */
package com.checkout.components.core.data.remote

import com.checkout.components.core.network.model.request.CardCvvTokenPayload
import com.checkout.components.core.network.model.response.CardCvvTokenResponse
import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header

internal interface CardCvvTokenizeApi {

    /**
     * Only authorization and body have no defaults, so every caller must supply both; the service
     * name, version and content type headers are filled in unless overridden.
     */
    @POST("/tokens")
    suspend fun createCvvToken(
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "2.6.1",
        @Header("Authorization") authorization: String,
        @Body body: CardCvvTokenPayload
    ): Response<CardCvvTokenResponse>
}
