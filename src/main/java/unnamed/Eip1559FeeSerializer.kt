/*
 * Defines the serialized form of an EIP-1559 fee, with a fixed serial name and snake_case keys for
 * the limit, the prices, the L1 amount and the total fee.
 */
package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * feePriority is never written while it equals Priority.Undefined, whatever the format's
 * encodeDefaults setting. editable and l1Amount fall back to false and zero when they are missing
 * on decode.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.ixdarex.kit.common.blockchain.entity.Eip1559Fee")
data class Eip1559Fee(
    val editable: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("fee_priority")
    val feePriority: Priority = Priority.Undefined,
    @SerialName("fee_limit")
    val feeLimit: Amount2,
    @SerialName("fee_network_price")
    val feeNetworkPrice: Amount2,
    @SerialName("fee_max_price")
    val feeMaxPrice: Amount2,
    @SerialName("fee_miner_price")
    val feeMinerPrice: Amount2,
    @SerialName("l1_amount")
    val l1Amount: Amount2 = Amount2.ZERO,
    @SerialName("fee_amount")
    val feeAmount: Amount2,
)
