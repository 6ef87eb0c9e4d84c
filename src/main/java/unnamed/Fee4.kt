/*
 * Models a fee as an asset with optional value and type strings, serialized by
 * kotlinx.serialization, where feeType maps to the key type. Equality and hashing cover all three
 * fields, and a null field counts as hash 0.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Fee4(
        val asset: String,
        @SerialName("value")
        val value: String?,
        @SerialName("type")
        val feeType: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fee4) return false

        if (asset != other.asset) return false
        if (value != other.value) return false
        if (feeType != other.feeType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = asset.hashCode()

        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (feeType?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String = "Fee(asset=$asset, value=$value, type=$feeType)"

    companion object
}
