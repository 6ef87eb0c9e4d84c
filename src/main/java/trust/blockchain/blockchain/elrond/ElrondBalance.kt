/*
 * Models an Elrond account response holding its nonce and a String balance.
 */
package trust.blockchain.blockchain.elrond

internal data class ElrondBalance(
    val account: ElrondAccount
) {
    data class ElrondAccount(
        val nonce: Long,
        val balance: String
    )
}
