/*
 * Gson body for registering a device, with push state, versions, language and currency.
 */
package com.wallet.crypto.trustapp.entity

import com.google.gson.annotations.SerializedName

/**
 * SerializedName sets the JSON key where it differs from the property, so token is sent as
 * push_token.
 */
data class RegisterDeviceRequest(
    @SerializedName("legacy_device_id")
    val legacyDeviceId: String,
    @SerializedName("model_name")
    val modelName: String,
    @SerializedName("push_token")
    val token: String,
    val type: String,
    @SerializedName("push_enabled")
    val permissionsEnabled: Boolean,
    val language: String,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("wallets_version")
    val walletsVersion: Int,
    val currency: String,
)
