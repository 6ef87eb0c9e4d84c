/*
 * Carries an optional issued asset and a validBefore value, and gives them value equality, a
 * cached hash and a readable string. Encoding is handled by the shared ADAPTER, which the
 * superclass receives together with any unknown field bytes.
 */
package unnamed

class ChangeTrustOperation(
    @JvmField
    val asset: IssuedAsset?,
    @JvmField
    val validBefore: Long, unknownFields: ProtoBytes
) : ProtoMessage<ChangeTrustOperation, Nothing>(ADAPTER, unknownFields) {
    constructor(asset: IssuedAsset?, validBefore: Long) : this(asset, validBefore, ProtoBytes.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChangeTrustOperation) return false
        // The superclass's getSubKeyOrDefault() result must also match, so identical asset and
        // validBefore values alone do not make two operations equal.
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (asset != other.asset) return false
        if (validBefore != other.validBefore) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero means "not yet computed", so a hash that really works out to 0 is recomputed on
        // every call.
        if (result != 0) return result

        result = getSubKeyOrDefault().hashCode()
        // A null asset adds 0; each step multiplies the running result by 37 before adding the
        // next field.
        result = result * 37 + (asset?.hashCode() ?: 0)
        result = result * 37 + validBefore.hashCode()

        cachedHash = result
        return result
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        // A null asset is left out of the text, while valid_before is always printed.
        if (asset != null) parts += "asset=" + asset
        parts += "valid_before=$validBefore"

        return parts.joinToString(prefix = "OperationChangeTrust{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: ChangeTrustOperationAdapter = ChangeTrustOperationAdapter(3, ChangeTrustOperation::class, 2, null)
    }
}
