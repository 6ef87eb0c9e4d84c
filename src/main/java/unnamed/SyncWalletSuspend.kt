package unnamed

import com.wallet.crypto.trustapp.repository.passcode.PasscodeSaltUnreadableException
import kotlin.io.use

class SyncWalletSuspend(
    private val walletRepository: Wallet,
    private val syncContext: MissionSyncUseCase
) {

    /**
     * Returns true when the session was reset, false when other wallets remain and only the
     * selection may change.
     */
    suspend fun syncWallet(): Boolean {
        val pushRegistrar = syncContext.pushRegistrar
        val lookup = syncContext.addressResolver as AddressResolver
        val walletRepo = syncContext.sessionRepository
        val api = syncContext.apiService as ApiService2
        val sessionStorage = syncContext.sessionStorage as RealmSessionSource
        val logger = syncContext.passcodeStore

        val sessionManager = walletRepo as SessionManager
        val dataStore = api.dataStore
        val wallet = walletRepository

        // watch-only wallets are removed through the resolver, others straight from the store
        if (wallet.type == WalletType.WATCH) {
            lookup.removeWallet(wallet)
        } else {
            lookup.walletDao.delete(wallet)
        }

        api.getWalletSet(wallet.id)

        PushRegistrar.registerWallet(pushRegistrar, wallet)

        // id of the currently selected wallet
        val currentRepoResult = WalletRepository2.getCurrentSession(walletRepo)
        val currentString = currentRepoResult?.wallet?.id

        val walletId = wallet.id
        // the wallet's stored data is deleted; failures are ignored
        try {
            // use closes the realm even when the delete transaction throws.
            val realm = sessionStorage.realmProvider.openRealm()
            realm.use { r ->
                r.executeTransaction(RealmDeleteTransaction(r, walletId, 0))
            }
        } catch (_: Exception) {
        }

        val existingWallets = lookup.walletDao.getWallets() as Array<Wallet>
        // No listed wallets while the count is positive: the locked flow runs at once, preferences
        // are kept, and true is returned.
        if (existingWallets.isEmpty() && lookup.walletDao.countAll() > 0L) {
            sessionManager.runLocked(OrderFlowLambda(sessionManager, null, 3))
            return true
        }

        if (existingWallets.isEmpty()) {
            // no wallets left: remove the remaining ones and reset the session
            val allWallets = lookup.walletDao.getAllWallets() as Array<Wallet>
            for (addr in allWallets) {
                lookup.removeWallet(addr)
            }
            sessionManager.reset()
        } else {
            // the removed wallet was the selected one, so the first remaining wallet takes its place
            if (wallet.id == currentString) {
                val first = existingWallets.first()
                WalletRepository2.setCurrentWallet(walletRepo, first)
            }
            return false
        }

        // settings kept across the reset are read first and written back after clearing
        val systemDarkMode = api.isDarkMode()
        // Stored dark mode falls back to the system setting when never saved.
        val darkMode = dataStore.get(PreferenceKeys.DARK_MODE_KEY, systemDarkMode) as Boolean
        val themeMode = api.getThemeMode() as ThemeMode
        val countryCode = dataStore.get(PreferenceKeys.COUNTRY_CODE_KEY, "") as String
        val biometricPrompted = api.getPermissionGranted() as Boolean
        val notificationPermissionGranted = dataStore.get(PreferenceKeys.NOTIFICATIONS_GRANTOR_PROMPTED_KEY, false) as Boolean

        // Clearing wipes every key, which is why the values above were read first.
        dataStore.clear()
        dataStore.put(PreferenceKeys.COUNTRY_CODE_KEY, countryCode)
        dataStore.put(PreferenceKeys.DARK_MODE_KEY, darkMode)
        dataStore.put(PreferenceKeys.APP_THEME_MODE_KEY, themeMode.value)
        api.storeBiometricFlag(biometricPrompted)
        api.storeGlobalFlag(notificationPermissionGranted)
        // Legal acceptance is set to true whatever it held before the clear.
        dataStore.put(PreferenceKeys.LEGAL_ACCEPTED_KEY, true)

        // Only an unreadable salt is swallowed; any other exception from readSalt propagates.
        try {
            logger.readSalt()
        } catch (_: PasscodeSaltUnreadableException) {
            // an unreadable passcode salt is ignored
        }

        sessionManager.runLocked(OrderFlowLambda(sessionManager, null, 3))

        return true
    }
}
