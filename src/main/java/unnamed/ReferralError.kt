/*
 * Gson-mapped error whose nullable code and message are read only through the two getters.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ReferralError(
    @field:SerializedName("code")
    private var code: String?,
    @field:SerializedName("message")
    private var message: String?
) {
    fun getCode(): String? = code
    fun getMessage(): String? = message
}
