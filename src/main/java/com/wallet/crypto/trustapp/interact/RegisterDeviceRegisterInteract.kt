/*
 * Keeps a backend record of this device in step with local settings, and manages wallet
 * associations and backup metadata on that backend. sync compares the server's stored device with
 * local values and re-registers only when something differs. Registration then unassociates server
 * wallets that are no longer stored locally. A stored push token is reused when present; otherwise
 * one is requested from Firebase Messaging, with an empty token used when Play services are
 * missing or the request fails. Each other method reads the device ID from the data store and
 * passes it to DeviceService together with the wallet's idV2.
 */
package com.wallet.crypto.trustapp.interact

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.messaging.FirebaseMessaging
import com.wallet.crypto.trustapp.TwAsync
import com.wallet.crypto.trustapp.entity.BackupMethod
import com.wallet.crypto.trustapp.entity.DeviceWalletResponse
import com.wallet.crypto.trustapp.entity.WalletMeta
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.device.DeviceService
import com.wallet.crypto.trustapp.repository.wallet.idV2
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.util.applicationLocale
import com.wallet.crypto.trustapp.util.getClientID
import com.wallet.crypto.trustapp.util.getModelName
import com.wallet.crypto.trustapp.util.getVersionName
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

open class RegisterDeviceRegisterInteract @Inject constructor(
    private val apiService: DeviceService,
    private val dataStoreRepository: DataStoreRepository,
    private val walletsRepository: WalletsRepository,
    @ApplicationContext private val context: Context
) : DeviceRegisterInteract {

    override suspend fun sync() {
        val legacyDeviceID = getClientID(context)
        val deviceId = dataStoreRepository.getDeviceID()

        // With no stored device ID there is nothing to register against, so the server is never
        // contacted.
        if (deviceId.isEmpty()) return

        val pushToken = dataStoreRepository.getPushToken()
        val walletsVersion = dataStoreRepository.getWalletsVersion()
        // Only the final six characters of the push token are compared with the registered
        // device's token; for example, a token ending in "xyz123456" yields "123456".
        val token = if (pushToken != null) pushToken.substring(pushToken.length - 6) else ""
        val registeredDevice = apiService.getDevice(deviceId)
        val enablePushNotifications = dataStoreRepository.getEnableNotifications()
        val currencyCode = dataStoreRepository.getCurrencyCode()
        // An application-level locale takes priority over the first system locale.
        val language = applicationLocale?.language
            ?: context.resources.configuration.locales[0].language

        // A missing server record or any single differing field forces a full re-registration. The
        // last condition compares the default locale with the chosen language rather than with a
        // server field.
        if (registeredDevice == null
            || registeredDevice.walletsVersion != walletsVersion
            || registeredDevice.token != token
            || registeredDevice.appVersion != getVersionName(context)
            || registeredDevice.permissionsEnabled != enablePushNotifications
            || registeredDevice.currency != currencyCode
            || Locale.getDefault().language != language
        ) {
            // A stored token is reused directly, so Firebase is not queried.
            if (!pushToken.isNullOrEmpty()) {
                registerDevice(deviceId, legacyDeviceID, pushToken, walletsVersion, language)
                return
            }

            // Unavailable Play services are turned into an exception here, so the catch block
            // registers with an empty token instead.
            try {
                val availability = GoogleApiAvailabilityLight.getInstance()
                    .isGooglePlayServicesAvailable(context)
                if (availability != ConnectionResult.SUCCESS) {
                    throw IllegalStateException("google_play_unavailable")
                }

                // Both listeners run registerDevice in a global coroutine, so that registration
                // completes after sync has already returned.
                FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { token ->
                        TwAsync.launchGlobal {
                            registerDevice(
                                deviceId,
                                legacyDeviceID,
                                token,
                                walletsVersion,
                                language
                            )
                        }
                    }
                FirebaseMessaging.getInstance().token
                    .addOnFailureListener {
                        TwAsync.launchGlobal {
                            registerDevice(deviceId, legacyDeviceID, "", walletsVersion, language)
                        }
                    }
            } catch (_: Exception) {
                registerDevice(deviceId, legacyDeviceID, "", walletsVersion, language)
            }
        }
    }

    /**
     * Registers the device with the server, then unassociates any server-side wallet that no
     * longer exists locally.
     */
    private suspend fun registerDevice(
        deviceId: String,
        legacyDeviceId: String,
        pushToken: String,
        walletsVersion: Int,
        language: String,
    ) {
        // Only non-empty tokens are saved, so a failed fetch does not overwrite a previously
        // stored token.
        if (pushToken.isNotEmpty()) {
            dataStoreRepository.setPushToken(pushToken)
        }
        val model = getModelName()
        // Notification and currency settings are read again here because this may run later from a
        // Firebase callback.
        val isEnablePushNotifications = dataStoreRepository.getEnableNotifications()
        val version = getVersionName(context) ?: ""
        val currencyCode = dataStoreRepository.getCurrencyCode()

        apiService.registerDevice(
            deviceId,
            legacyDeviceId,
            model,
            pushToken,
            isEnablePushNotifications,
            version,
            walletsVersion,
            currencyCode,
            language
        )

        //  Check deleted wallet from device
        val wallets = walletsRepository.fetch()
        val registeredWallets = apiService.getRegisteredWallets(deviceId)
        val deletedWallets = getDeletedWallets(wallets, registeredWallets)
        deletedWallets.forEach {
            // Each wallet ID present on the server but missing locally is unassociated, one
            // request per wallet.
            apiService.unassociatedWallet(deviceId, it)
        }
    }

    override suspend fun syncNotificationTopics() {
        val deviceId = dataStoreRepository.getDeviceID()
        val isEnableAnnouncements = dataStoreRepository.getEnableAnnouncements()
        apiService.syncNotificationTopics(deviceId, isEnableAnnouncements)
    }

    /**
     * Stores the account's key only after the server reports success, so a failed request is
     * retried on a later call. Every error is swallowed, so callers never see a failure.
     */
    override suspend fun associateWalletAccount(session: Session, account: Account) {
        try {
            val wallet = session.wallet
            // The key joins the coin's slip44 index and the display address; for example, index 60
            // and "0xabc" give "60_0xabc".
            val address = buildAddress(account.coin, account.address().display())
            // An address already cached for this wallet skips the network call.
            if (dataStoreRepository.containsAddress(wallet.id, address)) {
                return
            }

            val deviceId = dataStoreRepository.getDeviceID()
            val responseSuccess = apiService.associateWalletAccount(deviceId, wallet.idV2(), account)
            if (responseSuccess) {
                dataStoreRepository.addWalletAddress(wallet.id, address)
            }
        } catch (_: Throwable) {
            // errors while associating the account are ignored
        }
    }

    override suspend fun getRegisteredAccounts(wallet: Wallet): Array<Slip> {
        val deviceId = dataStoreRepository.getDeviceID()
        return apiService.getAssociatedWalletAccounts(deviceId, wallet)
    }

    /**
     * Watch wallets are skipped. A missing meta record counts as an empty set, and adding a method
     * that is already present leaves the set unchanged.
     */
    override suspend fun addWalletBackup(wallet: Wallet, method: BackupMethod) {
        if (wallet.type == Wallet.Type.WATCH) {
            return
        }
        val deviceId = dataStoreRepository.getDeviceID()
        val walletId = wallet.idV2()
        val meta = apiService.getWalletMeta(deviceId, walletId)
        val methods = meta?.backupMethods ?: emptySet()
        apiService.updateWalletMeta(
            deviceId = deviceId,
            walletId = walletId,
            walletMeta = WalletMeta(
                backupMethods = methods + method.name
            )
        )
    }

    /**
     * Removing a method that is not present writes back the same set.
     */
    override suspend fun removeWalletBackup(wallet: Wallet, method: BackupMethod) {
        if (wallet.type == Wallet.Type.WATCH) {
            return
        }
        val deviceId = dataStoreRepository.getDeviceID()
        val walletId = wallet.idV2()
        val meta = apiService.getWalletMeta(deviceId, walletId)
        val methods = meta?.backupMethods ?: emptySet()
        apiService.updateWalletMeta(
            deviceId = deviceId,
            walletId = walletId,
            walletMeta = WalletMeta(
                backupMethods = methods - method.name
            )
        )
    }

    override suspend fun unassociatedWallet(wallet: Wallet) {
        val wallets = walletsRepository.fetch()
        // Unassociation happens only once the wallet is gone from local storage, so a call for a
        // wallet that is still present does nothing.
        if (wallets.any { it.idV2() == wallet.idV2() }) {
            return
        }
        val deviceId = dataStoreRepository.getDeviceID()
        apiService.unassociatedWallet(deviceId, wallet.idV2())
    }

    private fun buildAddress(coin: Slip, address: String) =
        "${coin.slip44Index}_$address"

    /**
     * Returns the server wallet IDs that have no matching local wallet, in server order. For
     * example, local wallets {A, B} and registered wallets [A, C] give [C].
     */
    fun getDeletedWallets(
        wallets: Array<Wallet>,
        registeredWallets: Array<DeviceWalletResponse>
    ): Array<String> {
        val result = mutableListOf<String>()
        // Only membership matters here, so if local wallets share an ID, keeping just one of them
        // is harmless.
        val walletsMapped = wallets.associateBy { it.idV2() }
        for (wallet in registeredWallets) {
            if (walletsMapped[wallet.walletId] == null) {
                result.add(wallet.walletId)
            }
        }
        return result.toTypedArray()
    }
}
