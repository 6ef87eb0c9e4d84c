@file:JvmName("TrustFirebaseMessagingServiceKt")

package com.wallet.crypto.trustapp.service.notifications

import android.net.Uri
import com.wallet.crypto.trustapp.service.Action
import org.json.JSONObject

fun buildDeepLink(data: Map<String, String>) : Uri? {
    val event = data["event"] ?: return null

    val deepLink = Uri.parse("trust://$event")
    val deepLinkBuilder = deepLink.buildUpon()
    val walletId = data["wallet_id"]
    val dataOrAsset = data["data"]

    walletId?.let {
        deepLinkBuilder.appendQueryParameter("wallet_id", walletId)
    }

    if (event == Action.TRANSACTION_DETAILS.eventName) {
        deepLinkBuilder.appendQueryParameter("data", dataOrAsset)
    } else if (dataOrAsset != null) {
        // Spread a JSON payload into separate query parameters; fall back to the raw value otherwise
        try {
            val jsonData = JSONObject(dataOrAsset)
            val keysItr: Iterator<String> = jsonData.keys()
            while (keysItr.hasNext()) {
                val key = keysItr.next()
                val value = jsonData.getString(key)
                deepLinkBuilder.appendQueryParameter(key, value)
            }
        } catch (e: Throwable) {
            // Non-JSON data such as "abc" throws in the JSONObject constructor and ends up here as
            // data=abc.
            deepLinkBuilder.appendQueryParameter("data", dataOrAsset)
        }
    }

    return deepLinkBuilder.build()
}
