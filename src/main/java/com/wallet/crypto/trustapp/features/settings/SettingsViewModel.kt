/*
 * Gives the settings screen the wallet name, the wallet type and the dark mode, developer and
 * guest flags as LiveData, filled synchronously during construction. The view model registers
 * itself as a session listener in init and removes itself in onCleared. In between, each session
 * change calls fetchViewData, which reloads all five values on bgScope and posts them.
 * toggleDarkMode stores the choice in the background and switches the app night mode at once.
 */
package com.wallet.crypto.trustapp.features.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.mvi.TwViewModel
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.isGuest

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val dataStoreRepository: DataStoreRepository,
) : TwViewModel(), OnSessionChangeListener {

    /**
     * This is null when there is no session or the session has no wallet. walletType follows the
     * same rule.
     */
    val walletName = MutableLiveData(fetchWalletName())

    val walletType = MutableLiveData(fetchWalletType())

    val darkMode = SafeMutableLiveData(fetchDarkMode())

    /**
     * Starts false, because fetchDeveloperMode suspends and cannot run during construction. It
     * gets its real value only after fetchViewData runs.
     */
    val developer = SafeMutableLiveData(false)

    val isGuestMode = SafeMutableLiveData(fetchIsGuestMode())

    init {
        sessionRepository.addOnSessionChangeListener(this)
        TwAnalytics.capture(SingleEvent(SingleEvent.Event.SettingsView))
    }

    private fun fetchDarkMode(): Boolean {
        return dataStoreRepository.getBlockingDarkMode()
    }

    private suspend fun fetchDeveloperMode(): Boolean {
        // Debug builds always report developer mode as on and never read the stored flag.
        return if (BuildConfig.DEBUG)
            true
        else
            dataStoreRepository.getBlockingDeveloperDashboard()
    }

    private fun fetchIsGuestMode(): Boolean {
        return sessionRepository.sessionOrThrow.isGuest()
    }

    private fun fetchWalletName(): String? {
        return sessionRepository.session?.wallet?.name
    }

    private fun fetchWalletType(): Wallet.Type? {
        return sessionRepository.session?.wallet?.type
    }

    /**
     * Refresh wallet data. Affect to UI after call.
     */
    fun fetchViewData() {
        // Runs off the main thread, so postValue is used. The five updates may reach observers
        // separately.
        bgScope.launch {
            walletName.postValue(fetchWalletName())
            walletType.postValue(fetchWalletType())
            darkMode.postValue(fetchDarkMode())
            developer.postValue(fetchDeveloperMode())
            isGuestMode.postValue(fetchIsGuestMode())
        }
    }

    override fun onSessionAdded(session: Session?) {
        // This only forwards to the interface default. Adding a session does not refresh the
        // screen data. Only onSessionChanged does.
        super<OnSessionChangeListener>.onSessionAdded(session)
    }

    override fun onSessionChanged(session: Session?) {
        fetchViewData()
    }

    fun toggleDarkMode(isDarkMode: Boolean) {
        bgScope.launch {
            dataStoreRepository.setDarkMode(isDarkMode)
            darkMode.postValue(isDarkMode)
        }
        // This runs at once on the calling thread. The theme can therefore switch before the
        // stored setting and darkMode are updated.
        AppCompatDelegate.setDefaultNightMode(
            if (isDarkMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    override fun onCleared() {
        // Without this, the repository would keep calling fetchViewData on a cleared view model.
        sessionRepository.removeOnSessionChangeListener(this)
        super.onCleared()
    }
}
