/*
 * Immutable state of an amount-entry screen: the chosen asset, the typed amount with its cursor
 * position, price and converted amount, amount and general errors, a fee renderer and an optional
 * pending withdrawal request. It is a ScreenContent, and every change goes through copy, which
 * returns a new instance and can replace any field except totalBalanceFormatted, which always
 * carries over from the current instance. equals compares all twelve constructor values, so two
 * states are equal exactly when each of them matches.
 */
package unnamed

import com.ixdarex.sdk.common.blockchain.domain.AmountType

public class ContentState(
    public val selectedAsset: Asset4,
    public val totalBalanceFormatted: String,
    public val amount: String,
    public val amountCursorIndex: Int,
    public val fiatPrice: DecimalValue?,
    public val convertedAmount: String?,
    public val amountType: AmountType,
    public val isAmountZero: Boolean,
    public val amountError: AmountError?,
    public val generalError: GeneralError?,
    public val feeInfo: DialogButtonRenderer? = null,
    public val confirmWithdrawalRequest: WithdrawalRequest?,
) : ScreenContent {
    /**
     * Fixed at false and not a constructor parameter, so it takes no part in equals and copy
     * cannot change it; toString still prints it.
     */
    val isButtonLoading: Boolean = false

    /**
     * Every parameter defaults to the current value.
     */
    public fun copy(
        selectedAsset: Asset4 = this.selectedAsset,
        amount: String = this.amount,
        amountCursorIndex: Int = this.amountCursorIndex,
        fiatPrice: DecimalValue? = this.fiatPrice,
        convertedAmount: String? = this.convertedAmount,
        amountType: AmountType = this.amountType,
        isAmountZero: Boolean = this.isAmountZero,
        amountError: AmountError? = this.amountError,
        generalError: GeneralError? = this.generalError,
        feeInfo: DialogButtonRenderer? = this.feeInfo,
        confirmWithdrawalRequest: WithdrawalRequest? = this.confirmWithdrawalRequest
    ): ContentState = ContentState(
        selectedAsset = selectedAsset,
        totalBalanceFormatted = this.totalBalanceFormatted,
        amount = amount,
        amountCursorIndex = amountCursorIndex,
        fiatPrice = fiatPrice,
        convertedAmount = convertedAmount,
        amountType = amountType,
        isAmountZero = isAmountZero,
        amountError = amountError,
        generalError = generalError,
        feeInfo = feeInfo,
        confirmWithdrawalRequest = confirmWithdrawalRequest
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentState) return false

        if (this.selectedAsset != other.selectedAsset) return false
        if (this.totalBalanceFormatted != other.totalBalanceFormatted) return false
        if (this.amount != other.amount) return false
        if (this.amountCursorIndex != other.amountCursorIndex) return false
        if (this.fiatPrice != other.fiatPrice) return false
        if (this.convertedAmount != other.convertedAmount) return false
        if (this.amountType != other.amountType) return false
        if (this.isAmountZero != other.isAmountZero) return false
        if (this.amountError != other.amountError) return false
        if (this.generalError != other.generalError) return false
        if (feeInfo != other.feeInfo) return false
        if (confirmWithdrawalRequest != other.confirmWithdrawalRequest) return false

        return true
    }

    /**
     * 31-based folding in constructor order, with a constant false hash placed after isAmountZero.
     * Nullable fields use Kotlin's nullable hashCode, which gives 0 for null, so a state without
     * errors, fee info or withdrawal request still hashes without throwing.
     */
    override fun hashCode(): Int {
        var result = selectedAsset.hashCode()
        result = 31 * result + totalBalanceFormatted.hashCode()
        result = 31 * result + amount.hashCode()
        // The Int cursor index is added as is, so for example index 3 adds 3 to 31 times the
        // running hash.
        result = 31 * result + amountCursorIndex
        result = 31 * result + fiatPrice.hashCode()
        result = 31 * result + convertedAmount.hashCode()
        result = 31 * result + amountType.hashCode()
        result = 31 * result + isAmountZero.hashCode()
        // This term is the same for every instance, so it shifts all hashes alike and never
        // affects whether equal states hash equally.
        result = 31 * result + false.hashCode()
        result = 31 * result + amountError.hashCode()
        result = 31 * result + generalError.hashCode()
        result = 31 * result + feeInfo.hashCode()
        result = 31 * result + confirmWithdrawalRequest.hashCode()
        return result
    }

    /**
     * Output is labelled "Content(" and includes isButtonLoading, which equals does not compare.
     */
    override fun toString(): String {
        return "Content(" +
            "selectedAsset=$selectedAsset, " +
            "totalBalanceFormatted=$totalBalanceFormatted, " +
            "amount=$amount, " +
            "amountCursorIndex=$amountCursorIndex, " +
            "fiatPrice=$fiatPrice, " +
            "convertedAmount=$convertedAmount, " +
            "amountType=$amountType, " +
            "isAmountZero=$isAmountZero, " +
            "isButtonLoading=$isButtonLoading, " +
            "amountError=$amountError, " +
            "generalError=$generalError, " +
            "feeInfo=$feeInfo, " +
            "confirmWithdrawalRequest=$confirmWithdrawalRequest" +
            ")"
    }
}
