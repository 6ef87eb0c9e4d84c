/*
 * Websocket request methods, each holding the uppercase string sent on the wire.
 */
package com.ixdarex.sdk.feature.perpetual.domain.ws.model

enum class PerpetualsWsRequestMethod(val wireValue: String) {
    Subscribe("SUBSCRIBE"),
    Unsubscribe("UNSUBSCRIBE");
}
