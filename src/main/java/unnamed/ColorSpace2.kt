/*
 * Defines an abstract color space identified by an id, a model value and a name, all checked when
 * it is built. Subclasses supply component ranges, packing to RGB, lightness and conversion to
 * another space. Equality and hashing use the id, name and model, and the model is compared
 * through LaunchpoolContentItem.
 */
package unnamed

abstract class ColorSpace2(val id: Int, val model: Long, val name: String) {
    init {
        if (name.isEmpty()) {
            ErrorLogger3.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character")
        }

        // Only -1 through 63 inclusive pass; a value such as 64 or -2 goes to
        // ErrorLogger3.throwIllegalArgument.
        if (id < -1 || id > 63) {
            ErrorLogger3.throwIllegalArgument("The id must be between -1 and 63")
        }
    }

    open fun isDisplayReferred(): Boolean = false

    abstract fun getMinComponent(componentIndex: Int): Float

    abstract fun getMaxComponent(componentIndex: Int): Float

    abstract fun toPackedRgb(r: Float, g: Float, b: Float): Long

    abstract fun getLightness(r: Float, g: Float, b: Float): Float

    abstract fun convertTo(r: Float, g: Float, b: Float, alpha: Float, destination: ColorSpace2): Long

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so instances of two different subclasses are never
        // equal even when their id, name and model match.
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ColorSpace2

        if (id != that.id) return false
        if (name != that.name) return false
        if (!LaunchpoolContentItem.modelEquals(model, that.model)) return false

        return true
    }

    override fun hashCode(): Int {
        return id + HashUtils.hashLong(name.hashCode() * 31, 31, model)
    }

    final override fun toString() = "$name (id=$id, model=${LaunchpoolContentItem.modelToString(model)})"
}
