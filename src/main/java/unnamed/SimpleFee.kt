package unnamed

import kotlinx.serialization.Serializable

/**
 * editable defaults to false, so input without that field decodes as a fixed fee.
 */
@Serializable
data class SimpleFee(override val amount: Amount5, val editable: Boolean = false) : Fee3
