/*
 * Five websocket connection states, with a separate failure state apart from the normal
 * disconnect.
 */
package com.ixdarex.sdk.feature.perpetual.domain.ws

enum class WsConnectionState {
    Connecting, Connected, ConnectionFailure, Disconnecting, Disconnected
}
