/*
 * Holds the assets, amount, nonce, fee and optional meta for one inscribe transaction.
 */
package trust.blockchain.entity

import java.math.BigInteger

data class InscribeInputTx(
    val asset:Asset,
    val energy:Asset,
    val isMax: Boolean,
    val weiAmount: BigInteger,
    val nonce: Long,
    val fee: Fee,
    val meta:String? = null
):InputTx
