package com.wallet.crypto.trustapp.service.trustapi

import com.wallet.crypto.trustapp.repository.api.ApiDeviceAuthRepository
import java.net.HttpURLConnection
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Signs each gateway request the way ApiDeviceAuthRepository signs its device update: a fresh
 * nonce and RFC 1123 date, the device id as credential and the HMAC of the request under the
 * access token. A 401 refreshes the token once and sends the request again.
 */
class ApiAuthIntercept(private val authService: ApiDeviceAuthRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val deviceID = runBlocking { authService.getDeviceID() }
        val token = runBlocking { authService.getToken() }
        val response = chain.proceed(sign(chain.request(), deviceID, token))
        if (response.code != HttpURLConnection.HTTP_UNAUTHORIZED) {
            return response
        }
        response.close()
        val newToken = runBlocking { authService.updateToken(token) }
        return chain.proceed(sign(chain.request(), deviceID, newToken))
    }

    private fun sign(request: Request, deviceID: String, token: String): Request {
        val nonce = UUID.randomUUID().toString()
        val date = ZonedDateTime.now(ZoneOffset.UTC).format(ApiDeviceAuthRepository.RFC1123_FORMATTER)
        val signature = authService.generateRequestSignature(
            deviceID = deviceID,
            url = request.url.toString(),
            method = request.method,
            nonce = nonce,
            date = date,
            token = token
        )
        return request.newBuilder()
            .header(ApiDeviceAuthRepository.TW_NONCE_HEADER, nonce)
            .header(ApiDeviceAuthRepository.TW_DATE_HEADER, date)
            .header(ApiDeviceAuthRepository.TW_CREDENTIAL_HEADER, deviceID)
            .header(ApiDeviceAuthRepository.TW_AUTHORIZATION_HEADER, signature)
            .build()
    }
}
