/*
 * Serializable feature descriptor; the no-argument constructor gives name "SendTransaction" with
 * maxMessages 4.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Feature(
    val name: String,
    val maxMessages: Int
) {
    constructor() : this("SendTransaction", 4)
}
