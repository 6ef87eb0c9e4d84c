/*
 * Serializable holder of a single amount, exposed through the AmountHolder interface.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.Serializable

@Serializable
data class Frozen(
    override val amount: Amount5
) : AmountHolder
