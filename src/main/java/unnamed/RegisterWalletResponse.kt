package unnamed

/**
 * Each property is read from the snake_case JSON key named in its annotation. All three are
 * required.
 */
data class RegisterWalletResponse(
    @JsonField("wallet_id") val walletId: String,
    @JsonField("wallet_session_token") val walletSessionToken: String,
    @JsonField("created") val created: Boolean,
)
