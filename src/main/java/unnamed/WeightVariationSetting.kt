/*
 * Font variation setting whose axis is always "wght"; its integer value is also exposed as a float
 * weight.
 */
package unnamed

/**
 * A variation setting targeting the `'wght'` axis with an integer value.
 */
class WeightVariationSetting(
    val value: Int
) : VariationSetting {
    override val axisName: String
        get() = "wght"
    override val weight: Float
        get() = value.toFloat()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeightVariationSetting) return false
        // The class is final and both sides return "wght", so equality depends only on value.
        if (axisName != other.axisName) return false
        return value == other.value
    }

    /**
     * For value 400 this gives "wght".hashCode() * 31 + 400, which agrees with equals.
     */
    override fun hashCode(): Int = axisName.hashCode() * 31 + value

    override fun toString(): String = "FontVariation.Setting(axisName='wght', value=$value)"
}
