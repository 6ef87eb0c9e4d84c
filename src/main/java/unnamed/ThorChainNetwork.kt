/*
 * Serializable network settings holding a non-null native transaction fee as Amount5, with
 * BigIntegerSerializer registered file-wide.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
public data class ThorChainNetwork(
    public val nativeTransactionFee: Amount5,
) {
    public companion object
}
