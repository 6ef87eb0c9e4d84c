package unnamed

/**
 * The Solana program that owns a token mint account: the SPL Token program or Token-2022, by
 * their program ids (the account's owner field).
 */
enum class TokenProgramType(val value: String) {
    TokenProgram("TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA"),
    Token2022Program("TokenzQdBNbLqP5VEhdkAS6EPFLC1PHnBqCXEpPxuEb");

    companion object {
        /** The program whose id [value] is; null for any other owner. */
        fun fromValue(value: String?): TokenProgramType? = entries.firstOrNull { it.value == value }
    }
}
