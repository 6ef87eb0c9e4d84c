/*
 * Holds one Aptos ledger state reply, with Gson mapping each field from the snake_case JSON key in
 * its annotation.
 */
package trust.blockchain.blockchain.aptos.entity

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class AptosLedgerInfo (
    @SerializedName("chain_id")
    val chainId: Int,

    @SerializedName("epoch")
    val epoch: Long,

    @SerializedName("ledger_version")
    val ledgerVersion: Long,

    @SerializedName("ledger_timestamp")
    val ledgerTimestampUsec: BigInteger,

    @SerializedName("block_height")
    val blockHeight: Long,
)
