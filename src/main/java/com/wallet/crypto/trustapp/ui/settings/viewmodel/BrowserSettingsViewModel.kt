package com.wallet.crypto.trustapp.ui.settings.viewmodel

import android.content.Context
import android.webkit.WebView

import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import unnamed.BrowserView
import com.wallet.crypto.trustapp.util.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class BrowserSettingsViewModel @Inject constructor(
    private val preferences: PreferenceRepository,
    private val sessions: SessionRepository,
    private val dapps: DappRepository
) : ViewModel() {

    val isDappEnabled: Boolean
        get() = preferences.enableDapp

    /**
     * Flips the dapp preference, then re-announces the current session so that listeners for
     * session changes react to the new browser state.
     */
    fun toggleBrowserState() {
        preferences.enableDapp = !preferences.enableDapp
        sessions.notifySessionChanged(sessions.session)
    }

    fun clearBrowserCache(context: Context) {
        BrowserView.clearCookies()
        // Android requires WebView work on the main thread, so call this from there. Only the
        // repository clearing below moves off it.
        WebView(context).clearCache(true)

        // Clears the history links and the current session's dapp host entries in the background.
        bgScope.launch {
            dapps.clearHistoryLinks()
            dapps.clearDappHostEntries(sessions.sessionOrThrow)
        }
    }
}
