/*
 * Pairs a variance with a type; either may be null, and STAR uses null for both.
 */
package unnamed

class KmTypeProjection(
    val variance: KmVariance?,
    val type: TypeHolder?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KmTypeProjection) return false

        if (variance != other.variance) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so STAR hashes to 0.
        var result = variance?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KmTypeProjection(variance=$variance, type=$type)"
    }

    companion object {
        /**
         * Shared instance; any projection with both fields null equals it.
         */
        @JvmField
        val STAR: KmTypeProjection = KmTypeProjection(null, null)
    }
}
