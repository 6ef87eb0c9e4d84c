/*
 * Represents an array class literal argument as a class name plus a nesting depth of at least one;
 * equality and hashing use only those two values, and toString returns a label built once at
 * construction.
 */
package unnamed

class ArrayKClassValue(val className: String, val dimensions: Int): AnnotationBase() {
    val label: String

    init {
        require(dimensions > 0) {
            "ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue."
        }
        // For className "Foo" and dimensions 2 the label is
        // ArrayKClassValue(kotlin/Array<kotlin/Array<Foo>>).
        label = buildString {
            append("ArrayKClassValue(")
            repeat(dimensions) { append("kotlin/Array<") }
            append(className)
            repeat(dimensions)  { append(">") }
            append(")")
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ArrayKClassValue) return false

        return className == other.className && dimensions == other.dimensions
    }

    override fun hashCode(): Int {
        var result = className.hashCode()
        result = 31 * result + dimensions.hashCode()
        return result
    }

    override fun toString(): String = label
}
