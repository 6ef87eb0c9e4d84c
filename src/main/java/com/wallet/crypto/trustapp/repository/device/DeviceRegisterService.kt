/*
 * Maps device and wallet registration calls onto a RegistrationClient and turns each network reply
 * into a plain value for callers. Most methods wrap the call in try/catch and reduce any failure
 * to a fallback (false, null or an empty array), so callers cannot tell a network error from a
 * negative answer. Successful results come from the response body, sometimes gated on isSuccessful
 * and sometimes not. No state is kept between calls; each method depends only on its arguments and
 * the injected client.
 */
package com.wallet.crypto.trustapp.repository.device

import com.wallet.crypto.trustapp.service.trustapi.entity.DeviceResponse
import com.wallet.crypto.trustapp.entity.DeviceWalletResponse
import com.wallet.crypto.trustapp.entity.NotificationTopicRequest
import com.wallet.crypto.trustapp.entity.RegisterDeviceRequest
import com.wallet.crypto.trustapp.entity.WalletAccountAssociationRequest
import com.wallet.crypto.trustapp.entity.WalletAssociatedRequest
import com.wallet.crypto.trustapp.entity.WalletMeta
import com.wallet.crypto.trustapp.repository.api.RegistrationClient
import com.wallet.crypto.trustapp.repository.wallet.idV2
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet

class DeviceRegisterService(
    private val registrationClient: RegistrationClient
) : DeviceService {

    override suspend fun associateWalletAccount(
        deviceId: String,
        walletId: String,
        account: Account
    ): Boolean {
        // True only when a body is present and its status is exactly true; a missing body or a
        // thrown error gives false.
        return try {
            val accountAddress = WalletAccountAssociationRequest(
                account.coin.slip44Index,
                account.address().display()
            )

            registrationClient.addWalletAssociation(deviceId, walletId, accountAddress).body()?.status == true
        } catch (ex: Throwable) {
            false
        }
    }

    override suspend fun getAssociatedWalletAccounts(
        deviceId: String,
        wallet: Wallet
    ): Array<Slip> {
        return try {
            // Each account becomes one entry holding its coin index and a single display address,
            // so the server can answer per coin.
            val accountAddresses = wallet.accounts.map {
                WalletAssociatedRequest.WalletAccountAssociatedRequest(
                    it.coin.slip44Index,
                    arrayOf(it.address().display())
                )
            }
            val request = WalletAssociatedRequest(accountAddresses)

            val body = registrationClient.getRegisteredAddresses(deviceId, wallet.idV2(), request).body()

            // Returned coin indexes are matched back to Slip values, and any index with no Slip is
            // dropped: coins 60 and 12345 with only 60 known give a one-element array.
            body?.accounts?.mapNotNull { account ->
                Slip.values.find { it.slip44Index == account.coin }
            }?.toTypedArray() ?: throw IllegalStateException("Bad response")
        } catch (ex: Throwable) {
            emptyArray()
        }
    }

    override suspend fun getDevice(deviceId: String): DeviceResponse? {
        return try {
            val response = registrationClient.getDevice(deviceId)
            // A non-success status and a success with no body both yield null.
            if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        } catch (ex: Throwable) {
            null
        }
    }

    override suspend fun getRegisteredWallets(deviceId: String): Array<DeviceWalletResponse> {
        return try {
            val response = registrationClient.getWallets(deviceId)
            if (response.isSuccessful) {
                // An empty array stands for an error status, a missing body or a thrown error
                // alike.
                response.body() ?: emptyArray()
            } else {
                emptyArray()
            }
        } catch (ex: Throwable) {
            emptyArray()
        }
    }

    override suspend fun getWalletMeta(deviceId: String, walletId: String): WalletMeta? {
        return try {
            val response = registrationClient.getWalletMeta(deviceId, walletId)
            if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        } catch (ex: Throwable) {
            null
        }
    }

    override suspend fun registerDevice(
        deviceId: String,
        legacyDeviceId: String,
        modelName: String,
        pushToken: String,
        isNotificationEnabled: Boolean,
        appVersion: String,
        walletsVersion: Int,
        currency: String,
        language: String
    ): DeviceResponse? {
        // The body is returned without checking isSuccessful, and only Exception subclasses become
        // null here.
        return try {
            val request = RegisterDeviceRequest(
                legacyDeviceId,
                modelName,
                pushToken,
                "android",
                isNotificationEnabled,
                language,
                appVersion,
                walletsVersion,
                currency,
            )

            registrationClient.updateDevice(deviceId, request).body()
        } catch (ex: Exception) {
            null
        }
    }

    override suspend fun syncNotificationTopics(
        deviceId: String,
        announcementsEnabled: Boolean
    ) {
        // The reply is not inspected and nothing is caught, so any exception from the client
        // reaches the caller.
        val request = NotificationTopicRequest(announcementsEnabled)
        registrationClient.syncNotificationTopics(deviceId, request)
    }

    override suspend fun unassociatedWallet(deviceId: String, walletId: String): Boolean {
        return try {
            registrationClient.unassociatedWallet(deviceId, walletId).body()?.status == true
        } catch (ex: Throwable) {
            false
        }
    }

    override suspend fun updateWalletMeta(
        deviceId: String,
        walletId: String,
        walletMeta: WalletMeta
    ) {
        // The result and any failure are both discarded, so the caller gets no signal that the
        // update failed.
        runCatching {
            registrationClient.updateWalletMeta(deviceId, walletId, walletMeta)
        }
    }

}
