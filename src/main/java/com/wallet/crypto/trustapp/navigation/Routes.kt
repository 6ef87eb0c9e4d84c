/*
 * Maps an incoming URI to one of a fixed set of app routes by comparing its host with the host of
 * each route template.
 */
package com.wallet.crypto.trustapp.navigation

import android.net.Uri

object Routes {

    enum class Route(val value: String){
        CURRENCY("trust://currency?default={default}&include={include}&screen_request_key={screen_request_key}&mode={mode}"),
        /**
         * getRouteByUri reads only each template's host, such as chain here, and never its
         * {placeholders}.
         */
        ADD_CHAIN("trust://chain/add?coin_id={coin_id}&chain_name={chain_name}&symbol={symbol}&rpc_url={rpc_url}&explorer_url={explorer_url}"),
        ANNOUNCEMENTS("trust://announcements"),
        ADDRESS_CHECK("trust://address_check"),
        RISK_ADDRESS("trust://risk_address")
    }

    // Matches routes by host only; query parameters and path are ignored.
    fun getRouteByUri(uri: Uri): Route? {
        // The first entry in declaration order with a matching host wins; the result is null if
        // none matches or uri has no host.
        return Route.entries.find {
            Uri.parse(it.value).host == uri.host
        }
    }
}
