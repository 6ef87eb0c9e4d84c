/*
 * Gson-mapped error payload holding one string under the error key.
 */
package com.ixdarex.react.quest.browser

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("error") val error: String
)
