/*
 * Serializable pair tying a string key to its AssetValue.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AssetV2(val key: String, val value: AssetValue)
