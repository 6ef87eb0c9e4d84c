/*
 * Serializable fee with a fixed amount. It is editable only when editable is set, which defaults
 * to false. BigInteger values use the file-level BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class SimpleFee(override val amount: Amount5, val editable: Boolean = false) : Fee3 {
    override fun isEditable(): Boolean = editable
}
