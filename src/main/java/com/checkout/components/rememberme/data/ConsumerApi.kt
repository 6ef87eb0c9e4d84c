/*
 * Declares suspending Retrofit endpoints that read a consumer's wallet and create a merchant token
 * for one of its payment methods. Unlike the authentication calls, both require an Authorization
 * header that has no default. Both return the raw Response, so success must be checked by the
 * caller.
 */
package com.checkout.components.rememberme.data

import com.checkout.components.interfaces.model.TokenDetailsResponse
import com.checkout.components.rememberme.model.CreateMerchantTokenRequest
import com.checkout.components.rememberme.model.GetWalletResponse

import retrofit2.Response as ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET as GetRequest
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST as PostRequest

/**
 * API interface for fetching a consumer's wallet and creating merchant tokens
 * for its payment methods.
 */
internal interface ConsumerApi {

    /**
     * jwtToken is sent exactly as given, so any scheme prefix it needs must already be in the
     * string.
     */
    @GetRequest("/consumers/{consumer_id}")
    suspend fun getWallet(
        @Header("Authorization") jwtToken: String,
        @Path("consumer_id") consumerId: String,
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "2.6.1",
    ): ApiResponse<GetWalletResponse>

    @PostRequest("/consumers/{consumer_id}/payment-methods/{payment_method_id}/merchant-token")
    suspend fun createMerchantToken(
        @Header("Authorization") jwtToken: String,
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "2.6.1",
        @Body body: CreateMerchantTokenRequest,
        @Path("consumer_id") consumerId: String,
        @Path("payment_method_id") paymentMethodId: String,
    ): ApiResponse<TokenDetailsResponse>
}
