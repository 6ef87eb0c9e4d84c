/*
 * Gson-populated fee entry made of a required asset and an optional value. Both setters are
 * private, so only reflective deserialisation fills the fields. Equality and hashCode compare both
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TxHubFee {

    @SerializedName("asset")
    lateinit var asset: String
        private set

    @SerializedName("value")
    var value: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TxHubFee) return false
        if (asset != other.asset) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // Reading asset before it is set throws UninitializedPropertyAccessException, so hashCode,
        // equals and toString all need a deserialised instance.
        var result = asset.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TxHubFee(asset=$asset, value=$value)"
    }

}
