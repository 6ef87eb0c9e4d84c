/*
 * Holds an annotation's name and argument map, compares and hashes by both, and prints them as
 * @name(...) with each argument formatted by AnnotationArgumentFormatter.
 */
package unnamed

class AnnotationDescriptor(
    val name: String,
    val arguments: Map<*, *>
) {
    override fun equals(other: Any?): Boolean = this === other || (other is AnnotationDescriptor && name == other.name && arguments == other.arguments)

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + arguments.hashCode()
        return result
    }

    override fun toString(): String {
        return "@$name(${arguments.toList().joinToString(transform = AnnotationArgumentFormatter.formatArgument)})"
    }
}
