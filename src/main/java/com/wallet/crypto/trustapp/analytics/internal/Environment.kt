package com.wallet.crypto.trustapp.analytics.internal

import com.google.gson.annotations.SerializedName

/** The build an internal analytics event comes from. */
enum class Environment(val value: String) {
    @SerializedName("production")
    production("production"),

    @SerializedName("development")
    development("development"),
}
