package unnamed

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class FioFeeRequest(val address: String = "", @Required val endPoint: String = "transfer_tokens_pub_key") {
    companion object
}
