/*
 * Serializable UTXO balance whose two amounts both go through BigIntegerSerializer2. A missing
 * unconfirmedBalance decodes as zero, and toString prints the name UTXOBalance.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UtxoBalance(
    @Serializable(with = BigIntegerSerializer2::class)
    val balance: Amount5,
    @Serializable(with = BigIntegerSerializer2::class)
    val unconfirmedBalance: Amount5 = Amount5.ZERO,
) {
    override fun toString() = "UTXOBalance(balance=$balance, unconfirmedBalance=$unconfirmedBalance)"
}
