package unnamed

import com.wallet.crypto.trustapp.entity.DappConnectRequest

internal data class PaymentItem(
    val request: DappConnectRequest?,
    val isLoading: Boolean,
    val wallet: Wallet?,
    val validationResult: SecurityValidationResult?,
    val fullValidationRiskState: FullValidationRiskState,
    val dappCheckWarning: DappCheckResult?,
    val isUnverifiedNoticeVisible: Boolean,
) : ContentState3 {
    /**
     * Replaces the data class default so the text starts with "State(" rather than the class name.
     * Fields appear in constructor order.
     */
    override fun toString(): String =
        "State(request=$request, isLoading=$isLoading, wallet=$wallet, validationResult=$validationResult, " +
            "fullValidationRiskState=$fullValidationRiskState, dappCheckWarning=$dappCheckWarning, " +
            "isUnverifiedNoticeVisible=$isUnverifiedNoticeVisible)"
}
