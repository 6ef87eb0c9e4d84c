package unnamed

/** Data of an authenticate request received over a pairing. */
data class WcAuthenticateData(
    val id: Long,
    val pairingTopic: String,
    val participantMetadata: AuthOptions?,
    val payloadParams: com.google.gson.JsonObject,
)
