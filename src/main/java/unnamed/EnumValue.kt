/*
 * Annotation value naming one enum entry by class and entry name; equality and hashing use both
 * fields.
 */
package unnamed

class EnumValue(@JvmField val className: String, @JvmField val entryName: String) : AnnotationBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnumValue) return false

        if (className != other.className) return false
        if (entryName != other.entryName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = className.hashCode()
        result = 31 * result + entryName.hashCode()
        return result
    }

    /**
     * For example, className Color and entryName RED print as EnumValue(Color.RED).
     */
    override fun toString(): String = "EnumValue($className.$entryName)"
}
