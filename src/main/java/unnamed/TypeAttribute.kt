/*
 * Immutable attributes describing how a type is used, with copy able to change flexibility,
 * rawness, visited type parameters and default type while keeping the usage and
 * annotation-parameter flag. Equality and hashCode both ignore visitedTypeParameters, so two
 * attributes differing only there are equal and hash alike.
 */
package unnamed

class TypeAttribute(
    val howThisTypeIsUsed: TypeUsage,
    val flexibility: Flexibility = Flexibility.INFLEXIBLE,
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    val visitedTypeParameters: Set<TypeParameterDescriptor>? = null,
    val defaultType: SimpleType? = null
) {
    fun copy(
        flexibility: Flexibility = this.flexibility,
        isRaw: Boolean = this.isRaw,
        visitedTypeParameters: Set<TypeParameterDescriptor>? = this.visitedTypeParameters,
        defaultType: SimpleType? = this.defaultType
    ): TypeAttribute = TypeAttribute(
        howThisTypeIsUsed,
        flexibility,
        isRaw,
        isForAnnotationParameter,
        visitedTypeParameters,
        defaultType
    )

    override fun equals(other: Any?) = when(other) {
        !is TypeAttribute -> false
        else -> other.defaultType == defaultType &&
                other.howThisTypeIsUsed == howThisTypeIsUsed &&
                other.flexibility == flexibility &&
                other.isRaw == isRaw &&
                other.isForAnnotationParameter == isForAnnotationParameter
    }

    /**
     * Each step computes h*31 + x + h, which is h*32 + x. With a null defaultType, usageHash
     * equals howThisTypeIsUsed.hashCode().
     */
    override fun hashCode(): Int {
        val defaultHash = defaultType?.hashCode() ?: 0
        val usageHash = howThisTypeIsUsed.hashCode() + defaultHash * 31 + defaultHash
        val flexibilityHash = flexibility.hashCode() + usageHash * 31 + usageHash
        val rawHash = flexibilityHash * 31 + (if (isRaw) 1 else 0) + flexibilityHash
        return rawHash * 31 + (if (isForAnnotationParameter) 1 else 0) + rawHash
    }

    override fun toString() = "JavaTypeAttributes(" +
            "howThisTypeIsUsed=$howThisTypeIsUsed, " +
            "flexibility=$flexibility, " +
            "isRaw=$isRaw, " +
            "isForAnnotationParameter=$isForAnnotationParameter, " +
            "visitedTypeParameters=$visitedTypeParameters, " +
            "defaultType=$defaultType)"
}
