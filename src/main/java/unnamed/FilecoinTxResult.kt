/*
 * Wraps a Filecoin transaction hash as a kotlinx-serializable result.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FilecoinTxResult(val hash: String)
