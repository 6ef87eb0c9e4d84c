/*
 * Gson-mapped pair of strings read from the deviceId and hashKey JSON keys.
 */
package com.ixdarex.react.quest.browser

import com.google.gson.annotations.SerializedName

data class FingerprintResponse(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("hashKey") val hashKey: String
)
