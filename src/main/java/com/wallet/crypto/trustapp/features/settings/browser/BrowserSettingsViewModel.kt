/*
 * Backs the browser settings screen: two LiveData flags mirror the dapp browser and auto-connect
 * settings kept in DataStoreRepository. init loads both on bgScope, and each toggle inverts the
 * stored value and posts it back. clearBrowserCache wipes WebView cookies and cache on the calling
 * thread, then clears dapp history and host entries in the background.
 */
package com.wallet.crypto.trustapp.features.settings.browser

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

class BrowserSettingsViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository,
    private val sessionRepository: SessionRepository,
    private val dappRepository: DappRepository
) : ViewModel() {

    /**
     * Both flags read true until init posts the stored values.
     */
    val isDappEnabled = SafeMutableLiveData<Boolean>(true)
    val isAutoConnectEnabled = SafeMutableLiveData<Boolean>(true)


    fun init() {
        bgScope.launch {
            isDappEnabled.postValue(dataStoreRepository.getEnableDapp())
            isAutoConnectEnabled.postValue(dataStoreRepository.getEnableDappAutoConnect())
        }
    }

    fun clearBrowserCache(context: Context){
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        // A throwaway WebView exists only to call clearCache, then is destroyed.
        WebView(context).apply { clearCache(true) }.destroy()


        bgScope.launch {
            dappRepository.clearHistoryLinks()
            dappRepository.clearDappHostEntries(sessionRepository.getSessionOrThrow())
        }

    }

    fun toggleAutoConnectState() {
        bgScope.launch {

            dataStoreRepository.setEnableDappAutoConnect(!dataStoreRepository.getEnableDappAutoConnect())
            // Posts the value read back from storage, not the computed one.
            isAutoConnectEnabled.postValue(dataStoreRepository.getEnableDappAutoConnect())
        }
    }

    fun toggleBrowserState() {
        bgScope.launch {
            val state = !dataStoreRepository.getEnableDapp()
            dataStoreRepository.setEnableDapp(state)
            // Runs after setEnableDapp, so the session change notice follows the stored flag.
            sessionRepository.notifySessionChanged(sessionRepository.getSession())

            isDappEnabled.postValue(dataStoreRepository.getEnableDapp())
        }
    }
}
