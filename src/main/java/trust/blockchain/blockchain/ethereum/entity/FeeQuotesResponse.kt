/*
 * Immutable value holding a required mode; all other fields, including quotes and gas limits, are
 * nullable and may be absent.
 */
package trust.blockchain.blockchain.ethereum.entity

import java.math.BigInteger

data class FeeQuotesResponse(
    val mode: String,
    val feeQuotes: List<FeeQuote>?,
    val unsupportedTokens: Set<String>?,
    val paymasterAddress: String?,
    val paymasterAndData: String?,
    val callGasLimit: BigInteger?,
    val verificationGasLimit: BigInteger?,
    val preVerificationGas: BigInteger?,
)
