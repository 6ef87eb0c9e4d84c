package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each private field has a fixed SerializedName string, so renaming a property leaves that string unchanged.
 */
class SignedMessage(
    @field:SerializedName("id") private val id: String,
    @field:SerializedName("message") private val message: String,
    @field:SerializedName("signature") private val signature: String
)
