/*
 * Keeps the browser's page name and URL in state and emits BrowserEvent values on relay. onInit
 * seeds state with the start URL and emits a Load event; page changes replace state, and refresh,
 * camera and file requests emit events.
 */
package com.wallet.crypto.trustapp.features.dapp.features.browser

import android.net.Uri

import androidx.lifecycle.SavedStateHandle

import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.mvi.TwViewModel
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
open class BrowserViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : TwViewModel() {
    val state = SafeMutableLiveData(State("", ""))
    val relay = MviRelay<BrowserEvent>(this)

    fun onInit(startUrl: String) {
        stateScope.launch {
            // The start URL is posted to state with an empty name before the Load event is
            // emitted.
            state.postValue(State("", startUrl))

            relay.emit(BrowserEvent.Lifecycle.Load(startUrl))
        }
    }

    fun onDappStateChanged(url: String, name: String?) {
        stateScope.launch {
            state.postValue(State(name, url))
        }
    }

    fun onRefresh() {
        stateScope.launch {
            relay.emit(BrowserEvent.Lifecycle.Refresh)
        }
    }

    fun onCameraRequest() {
        // Emitted directly rather than inside stateScope like the other events.
        relay.emit(BrowserEvent.Show.CameraPermission)
    }

    fun onFileCapture() {
        relay.emit(BrowserEvent.Show.FilePicker)
    }

    class State(val name: String?, val url: String) {
        val host by lazy {
            // A parse failure or a URL with no host yields an empty string.
            runCatching { Uri.parse(url).host }.getOrNull().orEmpty()
        }

        // Part of the page name before the first "|", "-" or "–" separator.
        val title by lazy {
            // For example, the name "Swap | Dex" gives "Swap", and a null name gives an empty
            // string.
            name?.split("|", "-", "–")
                ?.firstOrNull().orEmpty()
                .trim()
        }
    }
}
