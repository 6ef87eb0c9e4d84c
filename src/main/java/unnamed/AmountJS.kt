package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Key names come from SerializedName on the backing fields, and max is private to this class.
 */
data class AmountJS(
    @field:SerializedName("value") val value: String,
    @field:SerializedName("max") private val max: Boolean
)
