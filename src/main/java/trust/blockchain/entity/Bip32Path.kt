package trust.blockchain.entity

/**
 * A derived address of an extended public key with its BIP32 path and how many transfers it has.
 */
data class Bip32Path(
    val address: String,
    val transfers: Int = 0,
    val path: String,
)
