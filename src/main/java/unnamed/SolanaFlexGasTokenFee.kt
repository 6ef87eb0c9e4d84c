/*
 * Describes a token fee that kotlinx.serialization reads and writes with snake_case JSON names,
 * using BigIntegerSerializer registered for the whole file. Every field except tokenAddress and
 * amount has a default. The secondary constructor takes six values positionally in a different
 * order and fixes editable to false.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When "transfer_amount" is missing, transferAmount takes the decoded amount; for example, amount
 * 500 with no transfer_amount gives 500 for both.
 */
@Serializable
data class SolanaFlexGasTokenFee(
    @SerialName("token_address") val tokenAddress: String,
    override val amount: Amount5,
    val editable: Boolean = false,
    @SerialName("destination_address") val destinationAddress: String = "",
    @SerialName("transfer_amount") val transferAmount: Amount5 = amount,
    @SerialName("premium_percentage") val premiumPercentage: Int = 0,
    @SerialName("transfer_token_value_in_usd") val transferTokenValueInUsd: String? = null
) : Fee3 {

    constructor(
        premiumPercentage: Int,
        amount: Amount5,
        transferAmount: Amount5,
        tokenAddress: String,
        destinationAddress: String,
        transferTokenValueInUsd: String?
    ) : this(
        tokenAddress = tokenAddress,
        amount = amount,
        editable = false,
        destinationAddress = destinationAddress,
        transferAmount = transferAmount,
        premiumPercentage = premiumPercentage,
        transferTokenValueInUsd = transferTokenValueInUsd
    )
    /**
     * Reports the editable flag, which is false unless the primary constructor is given true.
     */
    override fun isEditable(): Boolean = editable

    /**
     * Recomputed on every access, never cached. This fee is paid in the token at tokenAddress,
     * not in the chain's native coin.
     */
    val isNativeFee: Boolean
        get() = false
}
