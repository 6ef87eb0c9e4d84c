/*
 * Holds one quote reply: a required mode string plus fee quotes, unsupported tokens, paymaster
 * fields and three gas values, each of which may be null.
 */
package trust.blockchain.blockchain.ethereum.entity.paymaster

import java.math.BigInteger

data class BiconomyQuotesResponse(
    val mode: String,
    val quotes: List<BiconomyFeeQuote>?,
    val unsupportedTokens: Set<String>?,
    val paymasterAddress: String?,
    val paymasterAndData: String?,
    val callGasLimit: BigInteger?,
    val verificationGasLimit: BigInteger?,
    val preVerificationGas: BigInteger?
)
