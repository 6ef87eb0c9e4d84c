/*
 * Holds an account's balance and frontier, each a nullable string.
 */
package trust.blockchain.blockchain.nano.entity

data class NanoAccountInfo(
    val balance: String?,
    val frontier: String?
)
