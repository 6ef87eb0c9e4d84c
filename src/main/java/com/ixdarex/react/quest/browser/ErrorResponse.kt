package com.ixdarex.react.quest.browser

import unnamed.SerializedName

/**
 * Holds only one error string, which is never null.
 */
data class ErrorResponse(
    @SerializedName("error") val error: String
)
