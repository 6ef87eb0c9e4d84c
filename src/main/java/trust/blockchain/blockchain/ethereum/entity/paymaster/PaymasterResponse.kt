/*
 * Carries paymaster data with three non-null gas limits.
 */
package trust.blockchain.blockchain.ethereum.entity.paymaster

import java.math.BigInteger

data class PaymasterResponse(
    val paymasterAndData: String,
    val verificationGasLimit: BigInteger,
    val callGasLimit: BigInteger,
    val preVerificationGas: BigInteger,
) {
    /**
     * True only when the data string is empty and all three limits equal zero, so nonempty data or
     * any nonzero limit makes it false.
     */
    val isEmpty: Boolean
        get() = paymasterAndData.isEmpty() &&
                verificationGasLimit == BigInteger.ZERO &&
                callGasLimit == BigInteger.ZERO &&
                preVerificationGas == BigInteger.ZERO
}
