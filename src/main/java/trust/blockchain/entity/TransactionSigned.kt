/*
 * Carries one transaction after signing: its transfer details, nonce and asset, together with the
 * signature bytes and hash.
 */
package trust.blockchain.entity

import java.math.BigInteger

data class TransactionSigned(
    val type: Int,
    val tokenId: String?,
    val decimals: Int,
    val symbol: String,
    val toAddress: Address,
    val from: Account,
    val value: BigInteger,
    val data: ByteArray,
    val nonce: Long,
    val asset: Asset,
    val sign: ByteArray,
    val hash: String
)
