/*
 * Device record read through Gson, where SerializedName maps snake_case JSON keys such as
 * device_id onto camelCase properties and other keys match property names.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

import com.google.gson.annotations.SerializedName

data class DeviceResponse(
    @SerializedName("device_id")
    val deviceId: String,
    val token: String,
    val type: String,
    @SerializedName("permissions_enabled")
    val permissionsEnabled: Boolean,
    val language: String,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("wallets_version")
    val walletsVersion: Int,
    val currency: String
)
