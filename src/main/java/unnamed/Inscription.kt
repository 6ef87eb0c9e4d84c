/*
 * A serializable AmountHolder with a single amount field; BigInteger values in this file use
 * BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.Serializable

@Serializable
data class Inscription(
    override val amount: Amount5
) : AmountHolder
