/*
 * Pairs an encoded signed transaction with its Slip and an optional nonce; toString prints the
 * name SignedTransaction.
 */
package unnamed

import trust.blockchain.Slip

data class SignedTransaction2(
    val encodedTx: String,
    val slip: Slip,
    val nonce: Long?
) {
    override fun toString(): String = "SignedTransaction(encodedTx=$encodedTx, slip=$slip, nonce=$nonce)"
}
