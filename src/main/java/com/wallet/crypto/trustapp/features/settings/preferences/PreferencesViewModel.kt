/*
 * Holds state for the preferences screen. init fills the locale at once, then loads the currency
 * code and whether the session wallet has a Bitcoin account on a background scope. checkLocale
 * compares the app locale with the last seen one and syncs device registration when it differs.
 */
package com.wallet.crypto.trustapp.features.settings.preferences

import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.mvi.TwViewModel
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.applicationLocale
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import trust.blockchain.Slip

@HiltViewModel
class PreferencesViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository,
    private val registerInteract: DeviceRegisterInteract,
    private val sessionRepository: SessionRepository
) : TwViewModel() {

    val currency = MutableLiveData<String>()
    val locale = MutableLiveData<Locale>()
    val hasUtxo = MutableLiveData<Boolean>()

    private fun fetchViewData() {
        // The locale is seeded only once, so a later checkLocale still holds the previously shown
        // locale and can detect a change.
        if (locale.value == null) {
            locale.value = applicationLocale
        }
        bgScope.launch {
            currency.postValue(dataStoreRepository.getCurrencyCode())
            // A wallet counts as UTXO-based when it holds a Bitcoin account
            hasUtxo.postValue(sessionRepository.getSessionOrThrowAsync().wallet.account(Slip.BITCOIN) != null)
        }
    }

    fun checkLocale() {
        // This is also true while locale is still unset, as when checkLocale runs before init, and
        // then a sync starts.
        if (applicationLocale != locale.value) {
            locale.value = applicationLocale
            bgScope.launch {
                registerInteract.sync()
            }
        }
    }

    fun init() {
        fetchViewData()
    }
}
