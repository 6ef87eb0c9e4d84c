package unnamed

/**
 * Serialized under the JSON keys "id" and "publicKey". Both fields are private.
 */
class PublicKeyEntry(
    @JsonName("id") private val walletId: String,
    @JsonName("publicKey") private val publicKey: String
)
