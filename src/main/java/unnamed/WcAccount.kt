/*
 * Holds a network, chain id and address, joined with colons into one id.
 */
package unnamed

data class WcAccount(
    val network: String,
    val chainId: String,
    val address: String,
) {
    fun toAccountId(): String = "$network:$chainId:$address"
}
