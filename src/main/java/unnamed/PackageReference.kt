/*
 * Wraps a Java class as a ClassProvider whose equality, hash and text come only from jClass.
 */
package unnamed

class PackageReference(override val jClass: Class<*>, name: String) : ClassProvider {
    override fun equals(other: Any?) = other is PackageReference && jClass == other.jClass
    override fun hashCode() = jClass.hashCode()
    override fun toString() = jClass.toString() + " (Kotlin reflection is not available)"
}
