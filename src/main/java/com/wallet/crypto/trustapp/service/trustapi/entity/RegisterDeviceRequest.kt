/*
 * Request body with the same fields as DeviceResponse plus model_name, where SerializedName gives
 * snake_case keys like app_version and the other fields keep their property names.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

import com.google.gson.annotations.SerializedName

data class RegisterDeviceRequest(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("model_name")
    val modelName: String,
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
