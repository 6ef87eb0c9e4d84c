/*
 * Events relayed from the browser view model: page load or refresh, and camera-permission or
 * file-picker prompts.
 */
package com.wallet.crypto.trustapp.features.dapp.features.browser

sealed interface BrowserEvent {
    sealed interface Lifecycle : BrowserEvent {
        class Load(val url: String) : Lifecycle
        object Refresh : Lifecycle
    }

    sealed interface Show : BrowserEvent {
        object CameraPermission : Show
        object FilePicker : Show
    }
}
