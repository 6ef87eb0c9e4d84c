package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FioFeeResult(val fee: Amount) {
    /**
     * This empty companion lets companion extension functions be declared for FioFeeResult.
     */
    companion object
}
