package unnamed

/**
 * Each property maps to the JSON key of the same name.
 */
data class WCSessionMeta(
    @JsonKey("topic") val topic: String,
    @JsonKey("version") val version: String,
    @JsonKey("bridge") val bridge: String,
    @JsonKey("key") val key: String,
    @JsonKey("name") val name: String,
    @JsonKey("relayProtocol") val relayProtocol: String,
    @JsonKey("symKey") val symKey: String,
    @JsonKey("type") val type: WalletClientType,
)
