@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class ZilliqaBalance(
    val balance: Amount5,
    val nonce: Amount5,
) {
    internal companion object
}
