/*
 * Pairs a vector value with an easing function and compares and hashes by both. Arc mode is not
 * stored, so hashCode adds a constant 0 term and toString always prints ArcMode(value=0).
 */
package unnamed

class VectorizedKeyframeSpecElementInfo(
    val vectorValue: FloatSequence,
    val easing: FloatMapper
) {
    override fun equals(other: Any?): Boolean {
        return this === other ||
            (other is VectorizedKeyframeSpecElementInfo &&
                this.vectorValue == other.vectorValue &&
                this.easing == other.easing)
    }

    override fun hashCode(): Int {
        var result = vectorValue.hashCode()
        result = 31 * result + easing.hashCode()
        // Adds a fixed zero as the third term, so the hash equals 31*(31*vectorHash + easingHash).
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String =
        "VectorizedKeyframeSpecElementInfo(" +
            "vectorValue=$vectorValue, " +
            "easing=$easing, " +
            "arcMode=ArcMode(value=0))"
}
