/*
 * Font variation setting fixed to the 'ital' axis, carrying only a float value.
 */
package unnamed

class ItalicVariationSetting(override val value: Float) :
    FontVariationSetting {
    override val axisName: String
        get() = "ital"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItalicVariationSetting) return false
        if (axisName != other.axisName) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        // The constant is added to the value's hash; because axisName never varies, equal settings
        // hash alike.
        return value.hashCode() + 100522026
    }

    override fun toString(): String {
        return "FontVariation.Setting(axisName='ital', value=$value)"
    }
}
