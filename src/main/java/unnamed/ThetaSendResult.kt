/*
 * Serializable result holding one hash string that may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ThetaSendResult(
    val hash: String?,
)
