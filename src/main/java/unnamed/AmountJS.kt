package unnamed

/**
 * Key names come from JsonFieldName on the backing fields, and max is private to this class.
 */
data class AmountJS(
    @field:JsonFieldName("value") val value: String,
    @field:JsonFieldName("max") private val max: Boolean
)
