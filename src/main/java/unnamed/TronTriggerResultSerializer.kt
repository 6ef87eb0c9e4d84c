package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial name fixes the type's identity for kotlinx.serialization.
 */
@Serializable
@SerialName("com.ixdarex.kit.blockchain.tron.TronTriggerConstantContractResponse.Result")
data class Result(
        @SerialName("result")
        val success: Boolean = false,
        val message: String = "",
)
