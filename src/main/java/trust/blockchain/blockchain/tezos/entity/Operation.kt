package trust.blockchain.blockchain.tezos.entity

import com.google.gson.annotations.SerializedName

/**
 * An operation group to simulate: run_operation checks the signature's form only, so a fixed
 * well-formed signature is sent.
 */
data class Operation(
    @SerializedName("branch") val branch: String,
    @SerializedName("contents") val contents: List<Content>,
    @SerializedName("signature") val signature: String = SIMULATION_SIGNATURE,
) {
    companion object {
        const val SIMULATION_SIGNATURE =
            "edsigtkpiSSschcaCt9pUVrpNPf7TTcgvgDEDD6NCEHMy8NNQJCGnMfLZzYoQj74yLjo9wx6MPVV29CvVzgi7qEcEUok3k7AuMg"
    }
}
