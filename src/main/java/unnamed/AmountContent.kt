/*
 * Holds the amount entry state: the selected asset, the typed text and cursor, an optional fiat
 * conversion, and error flags.
 */
package unnamed

import com.ixdarex.sdk.common.blockchain.domain.AmountType

data class Content(
    val selectedAsset: Asset4,
    val amount: String,
    val amountCursorIndex: Int,
    val fiatPrice: DecimalValue?,
    val convertedAmount: String?,
    val amountType: AmountType,
    val hasBalance: Boolean,
    val isAmountZero: Boolean,
    val isButtonLoading: Boolean,
    val amountError: AmountError?,
    val generalError: GeneralError?
) : Bindable
