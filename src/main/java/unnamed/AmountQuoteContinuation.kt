/*
 * Builds a new order form with the given amount type, feeding computeBracketOrder the selected
 * asset's base and quote amounts, the cached mark price, the quote balance and the first open
 * position for the symbol. It then passes that result to updateOrderValue and clears amountError.
 */
package unnamed

import com.ixdarex.sdk.common.blockchain.domain.AmountType
import kotlin.jvm.internal.Ref

// latestForm is read again after the first suspension, so later changes to it are picked up.
internal suspend fun PerpetualPlaceOrderViewModel.computeAmountQuote(
    form: PerpetualOrderForm,
    amountType: AmountType,
    latestForm: Ref.ObjectRef<PerpetualOrderForm>,
): PerpetualOrderForm {
    // Only amountType comes from the form argument; symbol, balance and raw amount below are all
    // taken from latestForm.
    val updatedForm = form.copy(amountType = amountType)
    val asset = selectedAsset
    val baseOrderAmount = asset?.baseAmount ?: DecimalAmount.ZERO
    val quoteOrderAmount = asset?.quoteAmount ?: DecimalAmount.ZERO
    // With no cached asset or no mark price for the symbol, the price falls back to
    // DecimalAmount.ZERO.
    val price = assetRepository.cache.assetMap.value[latestForm.element.symbol]?.markPrice ?: DecimalAmount.ZERO
    return updateOrderValue(
        computeBracketOrder(
            updatedForm,
            baseOrderAmount,
            quoteOrderAmount,
            price,
            latestForm.element.quoteAssetBalance,
            positionRepository.positions.value.firstOrNull { it.symbol == latestForm.element.symbol },
        ),
        latestForm.element.amountRaw,
    ).copy(amountError = null)
}
