@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

/**
 * Each amount defaults to ZERO, so absent fields decode as zero.
 */
@Serializable
data class NearBalance(
    val amount: Amount5 = Amount5.ZERO,
    val locked: Amount5 = Amount5.ZERO,
    val storageUsage: Amount5 = Amount5.ZERO,
)
