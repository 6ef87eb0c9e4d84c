@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

/**
 * copy() stays internal like the constructor, so other modules cannot build instances.
 */
@ConsistentCopyVisibility @Serializable
data class AeternityAccount internal constructor(val balance: Amount5, val nonce: Amount5) {
    companion object
}
