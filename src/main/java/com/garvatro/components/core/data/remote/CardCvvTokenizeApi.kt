package com.garvatro.components.core.data.remote

import com.garvatro.components.core.network.model.request.CardCvvTokenPayload
import com.garvatro.components.core.network.model.response.CardCvvTokenResponse
import unnamed.g3g
import unnamed.m9j
import unnamed.sl2
import unnamed.su9

internal interface CardCvvTokenizeApi {

    /**
     * Only the authorization header has no default, so every caller must pass it. The service name
     * and version headers default to fixed values.
     */
    @g3g("/tokens")
    suspend fun createCvvToken(
        @su9("Content-Type") contentType: String = "application/json",
        @su9("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @su9("Cko-Service-Version") ckoServiceVersion: String = "2.6.1",
        @su9("Authorization") authorization: String,
        @sl2 body: CardCvvTokenPayload
    ): m9j<CardCvvTokenResponse>
}
