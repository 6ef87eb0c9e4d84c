/*
 * Serializable record of an amount and its limit, exposing amount through AmountHolder.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class Energy(override val amount: Amount5, val limit: Amount5) : AmountHolder
