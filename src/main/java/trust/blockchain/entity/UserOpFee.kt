/*
 * Holds the gas limits and prices of a user operation fee and writes them out as URI query
 * parameters or Bundle strings. The value handed to the Fee base class is the paymaster's value
 * when a paymaster is set; otherwise it is the summed gas limits times maxFeePerGas.
 */
package trust.blockchain.entity

import android.net.Uri
import android.os.Bundle
import java.io.Serializable
import java.math.BigInteger

data class UserOpFee(
    val callGasLimit: BigInteger,
    val verificationGasLimit: BigInteger,
    val preVerificationGas: BigInteger,
    val maxPriorityFeePerGas: BigInteger,
    val maxFeePerGas: BigInteger,
    val paymaster: Paymaster? = null,
    val data: String? = null,
) : Fee(paymaster?.value ?: (callGasLimit + verificationGasLimit + preVerificationGas) * maxFeePerGas) {

    /**
     * Always the gas-based total, ignoring any paymaster. For example, limits of 100, 50 and 20 at
     * a maxFeePerGas of 2 give 340.
     */
    val primaryAmount: BigInteger
        get() = (callGasLimit + verificationGasLimit + preVerificationGas) * maxFeePerGas

    /**
     * The Uri and Bundle forms use the same six keys; paymaster and data are never written.
     */
    override fun serialize(uri: Uri): Uri {
        return uri.buildUpon()
            .appendQueryParameter("fee_amount", amount.toString())
            .appendQueryParameter("fee_max_price", maxFeePerGas.toString())
            .appendQueryParameter("fee_miner_price", maxPriorityFeePerGas.toString())
            .appendQueryParameter("fee_limit", callGasLimit.toString())
            .appendQueryParameter("verification_gas_limit", verificationGasLimit.toString())
            .appendQueryParameter("pre_verification_gas", preVerificationGas.toString())
            .build()
    }

    override fun serialize(bundle: Bundle) {
        bundle.putString("fee_amount", amount.toString())
        bundle.putString("fee_max_price", maxFeePerGas.toString())
        bundle.putString("fee_miner_price", maxPriorityFeePerGas.toString())
        bundle.putString("fee_limit", callGasLimit.toString())
        bundle.putString("verification_gas_limit", verificationGasLimit.toString())
        bundle.putString("pre_verification_gas", preVerificationGas.toString())
    }

    /**
     * When present, its value replaces the gas total as the amount passed to Fee.
     */
    data class Paymaster(
        val asset: Asset,
        val value: BigInteger,
        val address: String? = null,
        val data: String? = null,
        val discount: String? = null,
    ): Serializable
}
