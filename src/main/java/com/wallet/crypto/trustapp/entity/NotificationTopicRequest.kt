package com.wallet.crypto.trustapp.entity

import com.google.gson.annotations.SerializedName

/** The push topics the device takes: product announcements on or off. */
data class NotificationTopicRequest(
    @SerializedName("product_announcement")
    val productAnnouncement: Boolean,
)
