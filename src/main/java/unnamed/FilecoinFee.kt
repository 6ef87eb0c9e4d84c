/*
 * Serializable Filecoin fee made of a gas limit, a fee cap, a premium and a total amount, with
 * value equality over all five properties.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When fee_amount is absent from the input or omitted in code, amount defaults to
 * gasFeeCap.multiply(gasLimit), computed after the other three values are set.
 */
@Serializable
class FilecoinFee(
    val editable: Boolean = false,
    @SerialName("fee_limit") val gasLimit: Amount5,
    @SerialName("fee_cap") val gasFeeCap: Amount5,
    @SerialName("fee_premium") val gasPremium: Amount5,
    @SerialName("fee_amount") override val amount: Amount5 = gasFeeCap.multiply(gasLimit)
) : Fee3 {
    /**
     * The result comes from ChannelFactory.isZeroAmount applied to this fee; the editable property
     * is not read here.
     */
    override fun isEditable(): Boolean = ChannelFactory.isZeroAmount(this)

    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FilecoinFee) {
            return false
        }
        if (this.editable != other.editable) {
            return false
        }
        if (this.gasLimit != other.gasLimit) {
            return false
        }
        if (this.gasFeeCap != other.gasFeeCap) {
            return false
        }
        if (this.gasPremium != other.gasPremium) {
            return false
        }
        if (this.amount != other.amount) {
            return false
        }

        return true
    }

    /**
     * Combines the same five properties that equals compares, in the same order, so equal fees
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = editable.hashCode()
        result = 31 * result + gasLimit.hashCode()
        result = 31 * result + gasFeeCap.hashCode()
        result = 31 * result + gasPremium.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        return "FilecoinFee(editable=" + editable + ", gasLimit=" + gasLimit + ", gasFeeCap=" + gasFeeCap + ", gasPremium=" + gasPremium + ", amount=" + amount + ")"
    }
}
