package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UserOpFee(
    val callGasLimit: Amount2,
    val verificationGasLimit: Amount2,
    val preVerificationGas: Amount2,
    val maxPriorityFeePerGas: Amount2,
    val maxFeePerGas: Amount2,
    val paymasterVerificationGasLimit: Amount2,
    val paymasterPostOpGasLimit: Amount2,
    @Transient val paymaster: Paymaster2? = null,
    @Transient val data: String? = null,
    @Transient val isFallbackFee: Boolean = false,
): AssetPrice2 {

    override val amount: Amount2
        get() {
            val paymasterTicket = paymaster
            // A non-null paymaster value replaces the estimate. Otherwise: gas 100+50+20 = 170 at
            // maxFeePerGas 2 gives 340. The paymaster gas limits are not counted.
            return (if(paymasterTicket != null) paymasterTicket.value else null) ?:
                callGasLimit
                    .plus(verificationGasLimit)
                    .plus(preVerificationGas)
                    .times(maxFeePerGas)
        }

}
