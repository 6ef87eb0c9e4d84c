/*
 * Request body for redeeming a code. Gson writes walletId and deviceId as snake_case keys, and
 * provider may be null.
 */
package com.wallet.crypto.trustapp.entity.trustapi

import com.google.gson.annotations.SerializedName
import com.wallet.crypto.trustapp.entity.notifications.NotificationPayload

data class TwRedeemRequest(
    val code: String,
    @SerializedName("wallet_id")
    val walletId: String,
    val provider: String?,
    @SerializedName("device_id")
    val deviceId: String,
    val observers: List<NotificationPayload>,
)
