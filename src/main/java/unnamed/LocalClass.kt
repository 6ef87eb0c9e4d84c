/*
 * Classifier reference whose equality, hash and text depend only on its type, so instances with
 * equal types act as one map key.
 */
package unnamed

class LocalClass(val type: KotlinType): ClassifierRef() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalClass) return false

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "LocalClass(type=$type)"
    }
}
