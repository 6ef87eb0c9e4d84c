/*
 * Backs the browser settings screen: it flips the stored dapp browser switch and then signals a
 * session change. It also wipes web data, clearing cookies and the WebView cache at once and dapp
 * history in a coroutine.
 */
package com.wallet.crypto.trustapp.ui.settings.viewmodel

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class BrowserSettingsViewModel @Inject constructor(
    private val preferences: DataStoreRepository,
    private val sessions: SessionRepository,
    private val dapps: DappRepository
) : ViewModel() {

    /**
     * Reads the stored value with a blocking call on every access; nothing is cached here.
     */
    val isDappEnabled: Boolean
        get() = preferences.getBlockingEnableDapp()

    fun toggleBrowserState() {
        // Stored before returning: the screen reads the new state right after the toggle.
        runBlocking { preferences.setEnableDapp(!preferences.getEnableDapp()) }
        // Runs after the write has finished, so whatever reacts to the session change sees the new
        // flag.
        sessions.notifySessionChanged(sessions.session)
    }

    fun clearBrowserCache(context: Context) {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        // A throwaway WebView is built only to call clearCache(true), which also drops disk files,
        // and is then destroyed.
        WebView(context).apply { clearCache(true) }.destroy()

        bgScope.launch {
            dapps.clearHistoryLinks()
            dapps.clearDappHostEntries(sessions.sessionOrThrow)
        }
    }
}
