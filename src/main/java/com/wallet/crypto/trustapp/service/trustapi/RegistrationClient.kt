/*
 * Declares Retrofit endpoints that register a device, link wallets to it, and read or write
 * per-wallet metadata and push-topic subscriptions. Every call except addDevice takes a device_id
 * path value, and the wallet calls also take a wallet_id, so a device id must be known before they
 * can be used. Each call suspends and returns the raw Response, so callers must check isSuccessful
 * and allow for a null body on failure.
 */
package com.wallet.crypto.trustapp.service.trustapi

import com.wallet.crypto.trustapp.entity.DeviceAssociationActionResponse
import com.wallet.crypto.trustapp.service.trustapi.entity.DeviceResponse
import com.wallet.crypto.trustapp.entity.DeviceWalletResponse
import com.wallet.crypto.trustapp.entity.NotificationTopicRequest
import com.wallet.crypto.trustapp.entity.RegisterDeviceRequest
import com.wallet.crypto.trustapp.entity.WalletAccountAssociationRequest
import com.wallet.crypto.trustapp.entity.WalletAssociatedRequest
import com.wallet.crypto.trustapp.entity.WalletAssociatedResponse
import com.wallet.crypto.trustapp.entity.WalletMeta
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RegistrationClient {

    /**
     * The trailing slash is sent as written, so this path differs from "/v1/devices" without it.
     */
    @POST("/v1/devices/")
    suspend fun addDevice(
            @Body device: RegisterDeviceRequest
    ): Response<DeviceResponse>

    /**
     * Takes the same RegisterDeviceRequest body as addDevice but uses PUT on an existing id.
     */
    @PUT("/v1/devices/{device_id}")
    suspend fun updateDevice(
            @Path("device_id") deviceId: String,
            @Body device: RegisterDeviceRequest
    ): Response<DeviceResponse>

    @GET("/v1/devices/{device_id}")
    suspend fun getDevice(
            @Path("device_id") deviceId: String
    ): Response<DeviceResponse>

    /**
     * Wallet endpoints sit under v2 while device records stay under v1; both resolve from the host
     * root.
     */
    @GET("/v2/devices/{device_id}/wallets")
    suspend fun getWallets(@Path("device_id") deviceId: String): Response<Array<DeviceWalletResponse>>

    @POST("/v2/devices/{device_id}/wallets/{wallet_id}/address_association")
    suspend fun addWalletAssociation(@Path("device_id") deviceId: String,
                                     @Path("wallet_id") walletId: String,
                                     @Body account: WalletAccountAssociationRequest
    ): Response<DeviceAssociationActionResponse>

    @DELETE("/v2/devices/{device_id}/wallets/{wallet_id}")
    suspend fun unassociatedWallet(
            @Path("device_id") deviceId: String,
            @Path("wallet_id") walletId: String): Response<DeviceAssociationActionResponse>

    @GET("/v2/devices/{device_id}/wallets/{wallet_id}/meta")
    suspend fun getWalletMeta(@Path("device_id") deviceId: String,
                              @Path("wallet_id") walletId: String
    ): Response<WalletMeta>

    /**
     * Writes back the same WalletMeta type that getWalletMeta returns at the same path.
     */
    @PUT("/v2/devices/{device_id}/wallets/{wallet_id}/meta")
    suspend fun updateWalletMeta(@Path("device_id") deviceId: String,
                                 @Path("wallet_id") walletId: String,
                                 @Body meta: WalletMeta
    ): Response<DeviceAssociationActionResponse>

    @POST("/v2/devices/{device_id}/wallets/{wallet_id}/register")
    suspend fun getRegisteredAddresses(@Path("device_id") deviceId: String,
                                       @Path("wallet_id") walletId: String,
                                       @Body request: WalletAssociatedRequest
    ): Response<WalletAssociatedResponse>

    /**
     * Response<Any> leaves the body untyped, so callers can rely only on the status code.
     */
    @PUT("/v1/devices/{device_id}/push-topics")
    suspend fun syncNotificationTopics(
            @Path("device_id") deviceId: String,
            @Body device: NotificationTopicRequest
    ): Response<Any>
}
