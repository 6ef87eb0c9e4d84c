package unnamed

import kotlinx.serialization.Serializable

/**
 * Both properties have defaults, so either may be missing from the input.
 */
@Serializable
data class Transaction6(val ret: List<Any>? = null, val rawDataHex: String = "")
