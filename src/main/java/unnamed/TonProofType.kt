package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type of a TON proof (TonProofModel.type); its one value is written "proof".
 */
@Serializable
@SerialName("com.ixdarex.kit.service.web.ton.TonProofModel.Type")
enum class TonProofType {
    @SerialName("proof")
    Proof,
}
