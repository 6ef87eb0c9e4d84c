/*
 * Serializable pair of a microsecond ledger timestamp and a block height, with
 * BigIntegerSerializer registered for the whole file.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class AptosLedgerInfo(
    val ledgerTimestampUsec: Long,
    val blockHeight: Amount5,
)
