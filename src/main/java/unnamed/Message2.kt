/*
 * Serializable hash holder whose text form prints as "Message", not "Message2".
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Message2(val hash: String) {
    override fun toString(): String = "Message(hash=$hash)"
}
