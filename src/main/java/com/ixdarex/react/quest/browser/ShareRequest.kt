/*
 * Gson model for a shareData request; the image URL arrives under the image_url key.
 */
package com.ixdarex.react.quest.browser

import com.google.gson.annotations.SerializedName
internal data class ShareRequest(
    @SerializedName("message") val message: String,
    @SerializedName("subject") val subject: String?,
    @SerializedName("image_url") val imageurl: String?,
)
