/*
 * Holds an account's balance as text, its operation counter and an optional delegate, plus two
 * derived checks.
 */
package trust.blockchain.blockchain.tezos.entity

import java.math.BigInteger

data class TezosAccount(
        val balance: String,
        val counter: Long,
        val delegate: String?) {
    val hasDelegation get() = delegate != null
    /**
     * BigInteger parsing throws on non-numeric text, and "0" and "000" both count as new.
     */
    fun isNewAccount() = BigInteger(balance) == BigInteger.ZERO
}
