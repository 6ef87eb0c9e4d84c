package unnamed

class ArrayParam(
  val elementType: ParamType?,
  elements: List<Any>,
  unknownFields: p23 = p23.e,
) : gpd(Companion.SERIAL, unknownFields) {
  val elements: List<Any> = ListBuilder.immutableCopyOf("elements", elements)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArrayParam) return false
    // a() takes part in equality, so two values with the same type and elements can still differ.
    if (a() != other.a()) return false
    if (elementType != other.elementType) return false
    if (elements != other.elements) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in c means not yet computed, so a hash that really is 0 is recomputed on every call.
    var result = c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + elementType.hashCode()
      result = result * 37 + elements.hashCode()
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (elementType != null) result += """element_type=$elementType"""
    // Null type and empty list are left out of the text.
    if (elements.isNotEmpty()) result += """elements=$elements"""
    return result.joinToString(prefix = "ArrayParam{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val SERIAL = ArrayParamProtoAdapter(3, ArrayParam::class, 2, null)
  }
}
