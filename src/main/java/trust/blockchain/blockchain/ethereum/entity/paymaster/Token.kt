package trust.blockchain.blockchain.ethereum.entity.paymaster

/**
 * A fee token offered to the paymaster, by its contract address.
 */
data class Token(
    val address: String,
)
