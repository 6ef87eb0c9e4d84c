/*
 * Serializable holder that marks an Amount5 as reserved through AmountHolder.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class Reserved(override val amount: Amount5) : AmountHolder
