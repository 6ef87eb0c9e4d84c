package unnamed

/**
 * @property underlyingPropertyName The name of the single underlying property.
 * @property underlyingType The type of the single underlying property.
 */
class UnderlyingPropertyInfo(
    val underlyingPropertyName: PropertyName,
    val underlyingType: PropertyType
) : EventFilter() {

    /**
     * Exactly one property passes: the one whose name equals underlyingPropertyName.
     */
    override fun accepts(propertyName: PropertyName): Boolean {
        return underlyingPropertyName == propertyName
    }

    override fun toString(): String {
        return "InlineClassRepresentation(underlyingPropertyName=$underlyingPropertyName, underlyingType=$underlyingType)"
    }
}
