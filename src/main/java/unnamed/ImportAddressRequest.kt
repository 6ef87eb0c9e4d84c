package unnamed

/**
 * networks may be null, which differs from an empty list. All fields are private.
 */
data class ImportAddressRequest(
        @gjk("wallet_type") private val walletType: String,
        @gjk("coin") private val coin: Int,
        @gjk("address") private val address: String,
        @gjk("networks") private val networks: List<Int>?,
)
