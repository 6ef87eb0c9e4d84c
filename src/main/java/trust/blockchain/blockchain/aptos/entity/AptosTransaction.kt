/*
 * Describes one Aptos transaction as Gson reads it from JSON, with its kind given by the nested
 * Type enum. Gas amounts and the timestamp are BigInteger, while the expiration time stays an
 * unparsed String.
 */
package trust.blockchain.blockchain.aptos.entity

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class AptosTransaction(
    @SerializedName("type")
    val type: Type,

    @SerializedName("hash")
    val hash: String,

    @SerializedName("sender")
    val sender: String,

    @SerializedName("sequence_number")
    val sequenceNumber: Long,

    @SerializedName("gas_unit_price")
    val gasUnitPrice: BigInteger,

    @SerializedName("max_gas_amount")
    val maxGasAmount: BigInteger,

    @SerializedName("expiration_timestamp_secs")
    val expirationTimestampSecs: String,

    @SerializedName("gas_used")
    val gasUsed: BigInteger,

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("vm_status")
    val vmStatus: String,

    @SerializedName("timestamp")
    val timestampUsec: BigInteger,
) {
    /**
     * Gson chooses the constant by matching the JSON type string to its SerializedName value, not
     * to the constant's own name.
     */
    enum class Type {
        @SerializedName("pending_transaction")
        Pending,

        @SerializedName("user_transaction")
        User,

        @SerializedName("genesis_transaction")
        Genesis,

        @SerializedName("block_metadata_transaction")
        BlockMetadata,

        @SerializedName("state_checkpoint_transaction")
        StateCheckpoint,
    }
}
