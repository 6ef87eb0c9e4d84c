package com.wallet.crypto.trustapp.repository.device

import com.wallet.crypto.trustapp.service.trustapi.entity.DeviceResponse
import com.wallet.crypto.trustapp.entity.DeviceWalletResponse
import com.wallet.crypto.trustapp.entity.WalletMeta
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet

/**
 * The device registration api: the device, its wallets, their accounts and notification topics.
 */
interface DeviceService {
    suspend fun associateWalletAccount(deviceId: String, walletId: String, account: Account): Boolean

    suspend fun getAssociatedWalletAccounts(deviceId: String, wallet: Wallet): Array<Slip>

    suspend fun getDevice(deviceId: String): DeviceResponse?

    suspend fun getRegisteredWallets(deviceId: String): Array<DeviceWalletResponse>

    suspend fun getWalletMeta(deviceId: String, walletId: String): WalletMeta?

    suspend fun registerDevice(
        deviceId: String,
        legacyDeviceId: String,
        modelName: String,
        pushToken: String,
        isNotificationEnabled: Boolean,
        appVersion: String,
        walletsVersion: Int,
        currency: String,
        language: String
    ): DeviceResponse?

    suspend fun syncNotificationTopics(deviceId: String, announcementsEnabled: Boolean)

    suspend fun unassociatedWallet(deviceId: String, walletId: String): Boolean

    suspend fun updateWalletMeta(deviceId: String, walletId: String, walletMeta: WalletMeta)
}
