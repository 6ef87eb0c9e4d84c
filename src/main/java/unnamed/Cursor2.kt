/*
 * Serializable generic wrapper around a list, stored under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ixdarex.kit.blockchain.sui.Cursor")
data class Cursor2<T>(val data: List<T>) {
    override fun toString(): String = "Cursor(data=$data)"
}
