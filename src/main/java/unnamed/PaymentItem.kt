/*
 * Holds immutable state for a dapp connect request: the request, a loading flag, the wallet, the
 * security validation result, the full risk state, a dapp check warning and whether the unverified
 * notice shows. copyWith rebuilds an item field by field, taking each value either from the
 * existing item or from the matching argument.
 */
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
     * Labels the output State rather than PaymentItem and lists every field in declaration order.
     */
    override fun toString(): String =
        "State(request=$request, isLoading=$isLoading, wallet=$wallet, validationResult=$validationResult, " +
            "fullValidationRiskState=$fullValidationRiskState, dappCheckWarning=$dappCheckWarning, " +
            "isUnverifiedNoticeVisible=$isUnverifiedNoticeVisible)"

    /**
     * fullValidationRiskState is the only argument forced non-null with !!, so a null argument
     * with bit 0x10 clear throws NullPointerException. For example, mask 0x7F returns a copy with
     * every field taken from item, while mask 0 uses only the arguments.
     */
    companion object {
        /**
         * The compiled copy with defaults that the state updates call: each set bit of mask keeps
         * the item's own value (bit 1 request, 2 isLoading, 4 wallet, 8 validationResult,
         * 0x10 fullValidationRiskState, 0x20 dappCheckWarning, 0x40 isUnverifiedNoticeVisible).
         */
        @JvmStatic
        fun copyWith(
            item: PaymentItem,
            request: DappConnectRequest?,
            isLoading: Boolean,
            wallet: Wallet?,
            validationResult: SecurityValidationResult?,
            fullValidationRiskState: FullValidationRiskState?,
            dappCheckWarning: DappCheckResult?,
            isUnverifiedNoticeVisible: Boolean,
            mask: Int,
        ): PaymentItem =
            PaymentItem(
                if ((mask and 1) != 0) item.request else request,
                if ((mask and 2) != 0) item.isLoading else isLoading,
                if ((mask and 4) != 0) item.wallet else wallet,
                if ((mask and 8) != 0) item.validationResult else validationResult,
                if ((mask and 0x10) != 0) item.fullValidationRiskState else fullValidationRiskState!!,
                if ((mask and 0x20) != 0) item.dappCheckWarning else dappCheckWarning,
                if ((mask and 0x40) != 0) item.isUnverifiedNoticeVisible else isUnverifiedNoticeVisible,
            )
    }
}
