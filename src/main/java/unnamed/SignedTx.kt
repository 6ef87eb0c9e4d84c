/*
 * A signing result: the transaction hex, the nonce it used, and its Slip.
 */
package unnamed

import trust.blockchain.Slip

data class SignedTx(val hex: String, val nonce: Long, val slip: Slip)
