/*
 * Describes one Elrond NFT entry with a String balance and Long nonce.
 */
package trust.blockchain.blockchain.elrond

internal data class ElrondNFT(
    val identifier: String,
    val collection: String,
    val balance: String,
    val nonce: Long
)
