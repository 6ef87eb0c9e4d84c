/*
 * Annotation value that names a class by its className string; equality, hash and text depend on
 * that name alone.
 */
package unnamed

/**
 * Represents a Class value
 */
class KClassValue(
    val className: String,
) : AnnotationBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KClassValue) return false

        if (className != other.className) return false

        return true
    }

    override fun hashCode(): Int {
        return className.hashCode()
    }

    override fun toString(): String {
        return "KClassValue($className)"
    }
}
