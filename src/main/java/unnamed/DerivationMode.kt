package unnamed

/**
 * How a wallet's phrase came to be: imported from a phrase the user has (ordinal 0) or created new
 * (ordinal 1). WalletImporter maps the ordinals to the account source (IMPORTED / CREATED) and the
 * "Intro Start" event sends the name as its start_type.
 */
@Suppress("EnumEntryName")
enum class DerivationMode {
    imported,
    create,
}
