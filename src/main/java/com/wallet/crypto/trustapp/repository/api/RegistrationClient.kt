/*
 * Declares the Retrofit calls that read and change a device's registration and the wallets
 * associated with it. Every path is keyed by device_id. Wallet-level calls add wallet_id and sit
 * under /v3, while device-level and push-topic calls sit under /v2. Each call suspends and returns
 * a Retrofit Response, so the caller has to check the HTTP status.
 */
package com.wallet.crypto.trustapp.repository.api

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

/**
 * Because each result is a Response wrapper, an error status arrives as a Response with no parsed
 * body instead of a thrown exception, though network failures still throw. The writes for wallet
 * meta, address association and unassociation all share DeviceAssociationActionResponse. By
 * contrast, syncNotificationTopics declares Any, which leaves its body shape unchecked.
 * getRegisteredAddresses sends a WalletAssociatedRequest in a POST body and reads a
 * WalletAssociatedResponse. getWallets decodes the wallet list into an Array of
 * DeviceWalletResponse.
 */
interface RegistrationClient {
    //Get Device
    @GET("/v2/devices/{device_id}")
    suspend fun getDevice(
        @Path("device_id") deviceId: String
    ): Response<DeviceResponse>

    //Get Wallet Meta
    @GET("/v3/devices/{device_id}/wallets/{wallet_id}/meta")
    suspend fun getWalletMeta(
        @Path("device_id") deviceId: String,
        @Path("wallet_id") walletId: String
    ): Response<WalletMeta>

    //Get Wallets
    @GET("/v3/devices/{device_id}/wallets")
    suspend fun getWallets(
        @Path("device_id") deviceId: String
    ): Response<Array<DeviceWalletResponse>>

    //Sync the device's push topics
    @PUT("/v2/devices/{device_id}/push-topics")
    suspend fun syncNotificationTopics(
        @Path("device_id") deviceId: String,
        @Body device: NotificationTopicRequest
    ): Response<Any>

    //Update Device
    @PUT("/v2/devices/{device_id}")
    suspend fun updateDevice(
        @Path("device_id") deviceId: String,
        @Body device: RegisterDeviceRequest
    ): Response<DeviceResponse>

    //Define Wallet Meta
    @PUT("/v3/devices/{device_id}/wallets/{wallet_id}/meta")
    suspend fun updateWalletMeta(
        @Path("device_id") deviceId: String,
        @Path("wallet_id") walletId: String,
        @Body meta: WalletMeta
    ): Response<DeviceAssociationActionResponse>

    //Add Wallet Association
    @POST("/v3/devices/{device_id}/wallets/{wallet_id}/address_association")
    suspend fun addWalletAssociation(
        @Path("device_id") deviceId: String,
        @Path("wallet_id") walletId: String,
        @Body account: WalletAccountAssociationRequest
    ): Response<DeviceAssociationActionResponse>

    //Get Registered Addresses
    @POST("/v3/devices/{device_id}/wallets/{wallet_id}/register")
    suspend fun getRegisteredAddresses(
        @Path("device_id") deviceId: String,
        @Path("wallet_id") walletId: String,
        @Body request: WalletAssociatedRequest
    ): Response<WalletAssociatedResponse>

    //Unassociated Wallet
    @DELETE("/v3/devices/{device_id}/wallets/{wallet_id}")
    suspend fun unassociatedWallet(
        @Path("device_id") deviceId: String,
        @Path("wallet_id") walletId: String
    ): Response<DeviceAssociationActionResponse>
}
