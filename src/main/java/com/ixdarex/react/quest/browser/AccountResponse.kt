package com.ixdarex.react.quest.browser

import com.google.gson.annotations.SerializedName

/**
 * The property is named coinType but its SerializedName key is chainId, so renaming one does not rename the
 * other.
 */
data class AccountResponse(
    @SerializedName("chainId") val coinType: Int,
    @SerializedName("address") val address: String
)
