/*
 * Value record of three strings, serializable with kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Description(
  val moniker: String,
  val details: String,
  val website: String,
)
