package com.wallet.crypto.trustapp.analytics.internal

import com.google.gson.annotations.SerializedName

/** The type of an internal analytics event; [value] is its name on the wire. */
enum class EventType(val value: String) {
    @SerializedName("wallet_added")
    wallet_added("wallet_added"),
}
