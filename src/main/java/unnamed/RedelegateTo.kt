/*
 * Wraps an asset name as a HeaderValue2; equality and hash use only assetName, and toString prints
 * it in RedelegateTo(...) form.
 */
package unnamed

class RedelegateTo(val assetName: String) : HeaderValue2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedelegateTo) return false
        return assetName == other.assetName
    }

    override fun hashCode(): Int = assetName.hashCode()

	override fun toString(): String = HashCombiner3.concat("RedelegateTo(assetName=", assetName, ")")
}
