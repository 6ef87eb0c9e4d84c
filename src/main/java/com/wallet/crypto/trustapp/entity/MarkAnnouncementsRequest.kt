/*
 * Pairs a device id with announcement ids, which Gson names device_id and announcement_ids.
 */
package com.wallet.crypto.trustapp.entity

import com.google.gson.annotations.SerializedName

data class MarkAnnouncementsRequest(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("announcement_ids")
    val announcementIds: List<Int>
)
