package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial name fixes the type's identity for kotlinx.serialization.
 */
@Serializable
@SerialName("com.ixdarex.kit.blockchain.tron.TronTriggerConstantContractResponse.Result")
data class TronTriggerResult(
        @SerialName("result")
        val success: Boolean = false,
        val message: String = "",
)

/**
 * The serializer TronTriggerConstantContractResponse reads its result field with: the field is a
 * Result2 (result, message), the Tron trigger result.
 */
object TronTriggerResultSerializer : KSerializer<Result2> by Result2.serializer()
