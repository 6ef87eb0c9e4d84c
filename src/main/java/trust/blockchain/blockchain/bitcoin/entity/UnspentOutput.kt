/*
 * Describes one unspent output; every field has a default, and only txid is mutable.
 */
package trust.blockchain.blockchain.bitcoin.entity

data class UnspentOutput(
    val address: String = "",
    var txid: String = "",
    val value: Long = 0L,
    val vout: Int = 0,
    val path: String = ""
)
