package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UserOpFee(
    @JvmField val callGasLimit: Amount5,
    @JvmField val verificationGasLimit: Amount5,
    @JvmField val preVerificationGas: Amount5,
    @JvmField val maxPriorityFeePerGas: Amount5,
    @JvmField val maxFeePerGas: Amount5,
    @JvmField val paymasterVerificationGasLimit: Amount5,
    @JvmField val paymasterPostOpGasLimit: Amount5,
    @JvmField @Transient val paymaster: Paymaster2? = null,
    @Transient val data: String? = null,
    @Transient val isFallbackFee: Boolean = false,
): Fee3 {

    /**
     * The gas comes from the bundler's estimate; the fee has no editable flag of its own (the
     * compiled form called Fee3's default under R8 names).
     */
    override fun isEditable(): Boolean = false

    override val amount: Amount5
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
