/*
 * Models session states as a sealed hierarchy: data-free states are singletons, while
 * disconnection keeps its topic and failure keeps its error.
 */
package com.wallet.crypto.trustapp.service.walletconnect.entity

sealed class WCSessionState {
    object Requested : WCSessionState()

    object Connecting : WCSessionState()

    object Connected : WCSessionState()

    data class Disconnected(val topic: String) : WCSessionState()

    data class Failure(val error: Throwable) : WCSessionState()
}
