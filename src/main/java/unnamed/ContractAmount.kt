/*
 * Holds the gas fields of an operation fee and passes a single fee value to AssetAmount.
 */
package unnamed

import java.math.BigInteger

/**
 * The value given to AssetAmount is the paymaster's value when one is set. Otherwise it is the
 * summed gas limits times maxFeePerGas, e.g. (100000 + 50000 + 20000) × 10 = 1700000.
 */
data class ContractAmount(
    val callGasLimit: BigInteger,
    val verificationGasLimit: BigInteger,
    val preVerificationGas: BigInteger,
    val maxPriorityFeePerGas: BigInteger,
    val maxFeePerGas: BigInteger,
    val paymasterVerificationGasLimit: Amount,
    val paymasterPostOpGasLimit: Amount,
    val paymaster: SwapInput?,
    val data: String?,
    val isFallbackFee: Boolean,
) : AssetAmount(
    value = paymaster?.value ?: (callGasLimit + verificationGasLimit + preVerificationGas) * maxFeePerGas,
) {

    /**
     * This always uses the gas product and ignores paymaster, so it can differ from the value
     * given to AssetAmount.
     */
    fun totalFee(): BigInteger {
        return (callGasLimit + verificationGasLimit + preVerificationGas) * maxFeePerGas
    }

    /**
     * The text uses the label UserOpFee rather than the class name.
     */
    override fun toString(): String {
        return "UserOpFee(callGasLimit=$callGasLimit, verificationGasLimit=$verificationGasLimit, " +
            "preVerificationGas=$preVerificationGas, maxPriorityFeePerGas=$maxPriorityFeePerGas, " +
            "maxFeePerGas=$maxFeePerGas, paymasterVerificationGasLimit=$paymasterVerificationGasLimit, " +
            "paymasterPostOpGasLimit=$paymasterPostOpGasLimit, paymaster=$paymaster, data=$data, " +
            "isFallbackFee=$isFallbackFee)"
    }
}
