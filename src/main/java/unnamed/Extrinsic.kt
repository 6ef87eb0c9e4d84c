/*
 * Serializable extrinsic record; nonce falls back to 0 when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Extrinsic(
	val hash: String,
	val success: Boolean,
	val nonce: Int = 0,
	val info: ExtrinsicInfo?
)
