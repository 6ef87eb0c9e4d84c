/*
 * Account state: the balance as a BigInteger and the nonce.
 */
package trust.blockchain.blockchain.aeternity.entity

import java.math.BigInteger

data class AeternityAccount(
    val balance: BigInteger,
    val nonce: Long
)
