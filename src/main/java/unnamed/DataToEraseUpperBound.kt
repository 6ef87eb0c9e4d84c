/*
 * Pairs a type parameter with a type attribute as a value key whose equality and hash depend on
 * both.
 */
package unnamed

class DataToEraseUpperBound internal constructor(
    val typeParameter: TypeParameterDescriptor,
    val typeAttr: TypeAttribute,
) {
    override fun equals(other: Any?): Boolean {
        if (other !is DataToEraseUpperBound) return false
        return other.typeParameter == typeParameter && other.typeAttr == typeAttr
    }

    override fun hashCode(): Int {
        // The result is the attribute hash plus 32 times the parameter hash; with hashes 2 and 5
        // it is 5 + 62 + 2 = 69.
        val hashCode = typeParameter.hashCode()
        return typeAttr.hashCode() + hashCode * 31 + hashCode
    }

    override fun toString(): String =
        "DataToEraseUpperBound(typeParameter=$typeParameter, typeAttr=$typeAttr)"
}
