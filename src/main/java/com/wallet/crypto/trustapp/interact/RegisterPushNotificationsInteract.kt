/*
 * Keeps the server's record of this device and its wallets in step with local state for push
 * notifications. sync fetches the device record and stops early when every compared field already
 * matches; otherwise it picks a push token (stored, or fetched from Firebase) and calls
 * registerDevice. That saves the token, registers the device and, on a non-null response, hands
 * the server's wallet list to updateDevice, which uses getWalletsDiff and getDeletedWallets to add
 * missing accounts and drop wallets no longer held locally.
 */
package com.wallet.crypto.trustapp.interact

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.repository.wallet.idV2
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.services.AuthServices
import com.wallet.crypto.trustapp.service.trustapi.entity.DeviceWalletResponse
import com.wallet.crypto.trustapp.service.trustapi.entity.RegisterAccountRequest
import com.wallet.crypto.trustapp.service.trustapi.entity.ReqisterWalletsRequest
import com.wallet.crypto.trustapp.util.getClientID
import com.wallet.crypto.trustapp.util.getModelName
import com.wallet.crypto.trustapp.util.getVersionName
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import trust.blockchain.entity.Wallet

class RegisterPushNotificationsInteract @Inject constructor(
    private val apiService: ApiService,
    private val walletsRepository: WalletsRepository,
    private val preferenceRepository: PreferenceRepository,
    private val context: Context
) : PushNotificationsInteract {

    override suspend fun sync() {
        val deviceId = getClientID(context)
        val pushToken = preferenceRepository.pushToken
        val version = preferenceRepository.walletsVersion
        // Last six characters of the stored push token, compared with the device's token
        val token = pushToken?.substring(pushToken.length - 6, pushToken.length).orEmpty()

        val device = apiService.getDevice(deviceId)

        // Compare with new data
        if (device != null
            && device.walletsVersion == version
            && device.token == token
            && device.appVersion == getVersionName(context)
            && device.permissionsEnabled == preferenceRepository.enableNotifications
            && device.currency == preferenceRepository.currencyCode
            && device.language == Locale.getDefault().language) {
            //already updated
            return
        }

        // Tells the later API call whether the server already held a record for this device.
        val isDeviceAdded: Boolean = device != null

        // A stored non-empty token is reused; otherwise a new one is requested from Firebase.
        if (pushToken.isNullOrEmpty()) {
            try {
                // When this check returns false, nothing is registered during this call.
                if (AuthServices.isGoogleAvailable(context)) {
                    // Listeners are not suspending, so registration is launched in GlobalScope and
                    // may finish after sync has returned.
                    FirebaseMessaging.getInstance().token
                        .addOnSuccessListener {
                            GlobalScope.launch {
                                registerDevice(deviceId, it, version, isDeviceAdded)
                            }
                        }
                    // A failed token fetch still registers the device, with an empty token.
                    FirebaseMessaging.getInstance().token
                        .addOnFailureListener {
                            GlobalScope.launch {
                                registerDevice(deviceId, "", version, isDeviceAdded)
                            }
                        }
                }
            } catch (ex: Exception) {
                // An exception while setting up the Firebase request falls back to registering
                // without a token.
                registerDevice(deviceId, "", version, isDeviceAdded)
            }
        } else {
            registerDevice(deviceId, pushToken, version, isDeviceAdded)
        }
    }

    override suspend fun unregisterWallet(wallet: Wallet) {
        // Launched rather than awaited, so the caller does not wait for the server call.
        GlobalScope.launch {
            apiService.unregisterWallet(getClientID(context), wallet.idV2())
        }
    }

    private suspend fun registerDevice(deviceId: String, pushToken: String, walletsVersion: Int, isDeviceAdded: Boolean) {
        // An empty token is not saved, so a previously stored token is kept.
        if (pushToken.isNotEmpty()) {
            preferenceRepository.pushToken = pushToken
        }
        apiService.registerDevice(
            deviceId,
            getModelName(),
            pushToken,
            preferenceRepository.enableNotifications,
            getVersionName(context).orEmpty(),
            walletsVersion,
            preferenceRepository.currencyCode,
            isDeviceAdded
        )?.also {
            // Runs only when registerDevice returns a non-null response.
            updateDevice(
                deviceId,
                apiService.getRegisteredWallets(deviceId)
            )
        }

    }

    private suspend fun updateDevice(deviceId: String, registeredWallets: Array<DeviceWalletResponse>) {
        val currentWallets = walletsRepository.allWallets
        val walletsDiff = getWalletsDiff(currentWallets, registeredWallets)

        // Skips the call when every local account is already on the server.
        if (walletsDiff.isNotEmpty()) {
            apiService.registerWallet(deviceId, walletsDiff)
        }
        getDeletedWallets(currentWallets, registeredWallets).forEach {
            apiService.unregisterWallet(deviceId, it)
        }
    }

    /**
     * Returns server wallet ids with no local wallet of the same idV2. Example: local ids {a},
     * server ids {a, b} gives [b].
     */
    fun getDeletedWallets(
        wallets: Array<Wallet>,
        registeredWallets: Array<DeviceWalletResponse>
    ): Array<String> {

        val deleted = mutableListOf<String>()
        val walletsMap = wallets.map {
            it.idV2() to it
        }.toMap()

        registeredWallets.forEach {
            if (walletsMap[it.walletId] == null) {
                deleted.add(it.walletId)
            }
        }
        return deleted.toTypedArray()
    }

    fun getWalletsDiff(
        wallets: Array<Wallet>,
        registeredWallets: Array<DeviceWalletResponse>
    ): Array<ReqisterWalletsRequest> {

        val registeredCoins =
            registeredWallets.map {
                // Maps each server wallet id to its coin set; if an id appears twice, the later
                // entry wins in toMap.
                it.walletId to hashSetOf(*it.coins)
            }.toMap()

        val walletsMap = wallets
            .map { it.idV2() to it }
            .toMap()

        // Builds one request per local wallet holding only the accounts whose coin the server
        // lacks for that id. Example: wallet a has coins 60 and 0 and the server lists a with 60,
        // so the request for a carries only the coin 0 account; wallets left with no accounts are
        // filtered out.
        return walletsMap.map { (key, value) ->

            val wallet = value.idV2()
            val accounts = value.accounts.filter {
                // An id unknown to the server yields an empty set, so all of that wallet's
                // accounts are sent.
                !registeredCoins[key].orEmpty().contains(it.coin.type.value())
            }.map {
                RegisterAccountRequest(it.coin.type.value(), it.address().display())
            }

            ReqisterWalletsRequest(wallet, accounts.toTypedArray())
        }
            .filter { it.accounts.isNotEmpty() }
            .toTypedArray()
    }
}
