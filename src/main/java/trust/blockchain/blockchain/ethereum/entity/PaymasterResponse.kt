/*
 * Plain class, not a data class, so equality is by reference; all four fields are non-null.
 */
package trust.blockchain.blockchain.ethereum.entity

import java.math.BigInteger

class PaymasterResponse(
    val paymasterAndData: String,
    val verificationGasLimit: BigInteger,
    val callGasLimit: BigInteger,
    val preVerificationGas: BigInteger,
)
