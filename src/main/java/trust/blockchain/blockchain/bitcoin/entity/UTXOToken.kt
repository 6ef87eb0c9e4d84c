/*
 * Token entry with a name, transfer count and path, convertible into a Bip32Path.
 */
package trust.blockchain.blockchain.bitcoin.entity

import trust.blockchain.entity.Bip32Path

data class UTXOToken(
    val name: String,
    val transfers: Long,
    val path: String
) {
    /**
     * toInt keeps only the low 32 bits, so a transfer count above Int.MAX_VALUE changes value.
     */
    fun toBip32Path() = Bip32Path(name, transfers.toInt(), path)
}
