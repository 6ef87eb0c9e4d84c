/*
 * A serializable result holding one balance amount, with BigIntegerSerializer registered for the
 * whole file.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class BalanceResult2(
    val balance: Amount5
) {
    override fun toString(): String = "Result(balance=$balance)"
}
