/*
 * Holds a URL and a priority and derives a source mode from a flag bit. Equality, hashing and the
 * text form all use url, weight, sourceType and callType; the raw flags are not kept.
 */
package unnamed

class NodeUrl(val url: String, val weight: RequestPriority, flags: Int) {
    /**
     * Bit 0x4 set, as in flags 5, gives DEFAULT; flags 3 gives CUSTOM.
     */
    val sourceType = if ((flags and 0x0000_0004) != 0) SourceMode.DEFAULT else SourceMode.CUSTOM
    val callType = CallType.ANY

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NodeUrl) {
            return false
        }
        return url == other.url &&
            weight == other.weight &&
            sourceType == other.sourceType &&
            callType == other.callType
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = result * 31 + weight.hashCode()
        result = result * 31 + sourceType.hashCode()
        result = result * 31 + callType.hashCode()
        return result
    }

    override fun toString(): String {
        return "NodeUrl(url=$url, weight=$weight, sourceType=$sourceType, callType=$callType)"
    }
}
