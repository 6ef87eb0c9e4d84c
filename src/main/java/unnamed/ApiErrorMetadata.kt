/*
 * Serializable holder for optional details sent with an API error: a minimum amount, a list of
 * assets, flags for whether the source or destination asset must change, an opening time, a reason
 * and a symbol. Every field is optional or defaults to false, so an empty payload still
 * deserializes. The hand-written equals, hashCode and toString all cover the same seven
 * properties, so instances behave like a data class.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class ApiErrorMetadata(
    public val minAmount: String? = null,
    public val assets: List<String>? = null,
    public val changeSrcAsset: Boolean = false,
    public val changeDstAsset: Boolean = false,
    public val opensAt: AmberTimestampData? = null,
    public val reason: String? = null,
    public val symbol: String? = null,
) {
    /**
     * All seven properties must match; assets lists compare element by element, and two nulls
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiErrorMetadata) return false

        if (minAmount != other.minAmount) return false
        if (assets != other.assets) return false
        if (changeSrcAsset != other.changeSrcAsset) return false
        if (changeDstAsset != other.changeDstAsset) return false
        if (opensAt != other.opensAt) return false
        if (reason != other.reason) return false
        if (symbol != other.symbol) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each step multiplies by 31, so field order changes the hash.
        var result: Int = minAmount?.hashCode() ?: 0
        result = 31 * result + (assets?.hashCode() ?: 0)
        result = 31 * result + changeSrcAsset.hashCode()
        result = 31 * result + changeDstAsset.hashCode()
        result = 31 * result + (opensAt?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (symbol?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApiErrorMetadata(minAmount=$minAmount, assets=$assets, changeSrcAsset=$changeSrcAsset, changeDstAsset=$changeDstAsset, opensAt=$opensAt, reason=$reason, symbol=$symbol)"
    }
}
