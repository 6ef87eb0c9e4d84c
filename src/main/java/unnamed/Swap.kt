/*
 * Serializable swap request: input and output amounts and tokens, maker, receiver, payload
 * strings, protocol names and an integer type.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Swap(
    val amountIn: String,
    val amountOut: String,
    val inToken: String,
    val maker: String,
    val outToken: String,
    val receiver: String,
    val oneInchPayload: String,
    val oneInchPayloadUnencoded: String,
    val protocols: List<String>,
    val swapType: Int
)
