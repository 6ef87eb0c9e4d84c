/*
 * Annotation lookup for owner that never has annotations: findAnnotation returns null and
 * annotations is empty. Equality and hash code depend only on owner, so two holders of the same
 * owner are equal.
 */
package unnamed

class TypeAnnotationHolder(val owner: v29) : dyi(), AnnotationLookup {
    override fun findAnnotation(name: v29): AnnotationProxy? {
        return null
    }

    override val annotations: Collection<Any?>
        get() = emptyList()

    override fun equals(other: Any?): Boolean {
        return   (other is TypeAnnotationHolder) &&
                owner == other.owner
    }

    override fun hashCode(): Int {
        return owner.hashCode()
    }

    override fun toString(): String {
        return TypeAnnotationHolder::class.java.name + ": " + owner
    }
}
