/*
 * Declares suspending Retrofit POST endpoints for authentication challenges and hints. Each call
 * returns the raw Retrofit Response, so callers read the status code and error body themselves
 * instead of catching an exception on a non-2xx reply. The service name and version headers have
 * default values, so callers normally pass only the body.
 */
package com.checkout.components.rememberme.data

import com.checkout.components.rememberme.model.authentication.CreateChallengeRequestBody
import com.checkout.components.rememberme.model.authentication.CreateChallengeResponse
import com.checkout.components.rememberme.model.authentication.CreateHintRequest
import com.checkout.components.rememberme.model.authentication.CreateHintResponse
import com.checkout.components.rememberme.model.authentication.RespondChallengeRequest
import com.checkout.components.rememberme.model.authentication.RespondChallengeResponse

import retrofit2.Response as ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST as PostRequest

/**
 * API interface for the authentication challenge and hint endpoints.
 */
internal interface AuthenticationApi {

    /**
     * Callers can override either default header on a single call; otherwise the same identifying
     * values go out on every request.
     */
    @PostRequest("/authentication/challenges")
    suspend fun createChallenge(
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "2.6.1",
        @Body body: CreateChallengeRequestBody,
    ): ApiResponse<CreateChallengeResponse>

    /**
     * Retrofit URL-encodes challengeId before putting it into the path, and it is the only
     * argument here without a default besides the body.
     */
    @PostRequest("/authentication/challenges/{challengeId}/respond")
    suspend fun respondChallenge(
        @Path("challengeId") challengeId: String,
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "2.6.1",
        @Body body: RespondChallengeRequest,
    ): ApiResponse<RespondChallengeResponse>

    /**
     * Unlike respondChallenge, this call has no path parameter and sends only the service headers
     * with the body.
     */
    @PostRequest("/authentication/hints")
    suspend fun createHint(
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "2.6.1",
        @Body body: CreateHintRequest,
    ): ApiResponse<CreateHintResponse>
}
