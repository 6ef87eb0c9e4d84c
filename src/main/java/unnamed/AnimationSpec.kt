/*
 * Spring parameters that build a SpringVectorSpec, with equality and hashing over damping,
 * stiffness and threshold.
 */
package unnamed

class AnimationSpec(
    val damping: Float = 1f,
    val stiffness: Float = 1500f,
    val threshold: Any? = null,
) : SpecFactory {
    /**
     * A null threshold stays null; otherwise the converter's vector must be a ValueVector or the
     * cast throws.
     */
    override fun create(converter: AnimationSpec2): Animatable3 = SpringVectorSpec(
        damping,
        stiffness,
        threshold?.let { converter.toVector(it) as ValueVector }
    )

    override fun equals(other: Any?): Boolean {
        if (other is AnimationSpec) {
            return other.damping == damping &&
                other.stiffness == stiffness &&
                other.threshold == threshold
        }
        return false
    }

    override fun hashCode(): Int {
        var result = threshold?.hashCode() ?: 0
        result = 31 * result + damping.hashCode()
        result = 31 * result + stiffness.hashCode()
        return result
    }
}
