/*
 * A serial descriptor for an inline type with one element, whose isInline is always true. Two
 * descriptors are equal when their names, type parameter descriptors and element counts match and
 * each element pair shares serial name and kind. hashCode scales the inherited hash by 31.
 */
package unnamed

class InlineDescriptor(
    serialName: String,
    generatedSerializer: GeneratedSerializer<*>,
) : GeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount = 1) {

    private val inlineFlag = true

    override val isInline: Boolean
        get() = inlineFlag

    override fun equals(other: Any?): Boolean { // Structural equality
        if (this === other) return true
        if (other !is InlineDescriptor) return false
        return other.isInline && serialName == other.serialName && // Names are equal
                typeParameterDescriptors.contentEquals(other.typeParameterDescriptors) && // Type parameters are equal
                elementsCount == other.elementsCount && // Number of elements are equal
                (0 until elementsCount).all { // And all elements are equal 1 to 1
                    // Elements are compared only by serial name and kind, not through their own
                    // child elements.
                    this.getElementDescriptor(it).serialName == other.getElementDescriptor(it).serialName
                            && this.getElementDescriptor(it).kind == other.getElementDescriptor(it).kind
                }
    }

    /**
     * Derived from the inherited hash, not from the fields compared in equals.
     */
    override fun hashCode(): Int = 31 * super.hashCode()
}
