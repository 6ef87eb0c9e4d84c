/*
 * Function object that turns the captured swap values into a SwapState; invoke ignores its
 * ActionHandle argument. Amounts are rendered through AmountFormatter. fromAmount and toAmount are
 * read through Ref holders when invoke runs, so any update made to those holders before the call
 * is reflected.
 */
package unnamed

import java.util.ArrayList
import kotlin.jvm.internal.Ref

internal class SwapStateMapper(
    val isEnabled: Boolean,
    val isExpanded: Boolean,
    val fromAmount: Ref.ObjectRef<TokenAmount>,
    val toAmount: Ref.ObjectRef<TokenAmount>,
    val amount: TokenAmount,
    val quote: TokenAmount,
    val blockedTokens: List<TokenInfo>,
    val tokens: ArrayList<TokenInfo>,
    val routeInfo: TokenAmount,
    val canSwitch: Boolean,
) : (ActionHandle) -> SwapState {
    override fun invoke(
        state: ActionHandle
    ): SwapState {
        // The elements are read at call time, not when this object is constructed.
        val fromAmountText = AmountFormatter.format(2, fromAmount.element)
        val toAmountValue = toAmount.element
        val toAmountText = AmountFormatter.format(2, toAmountValue)
        val amountText = AmountFormatter.formatExact(2, amount, true)
        val quoteText = AmountFormatter.format(2, quote)
        val routeInfoText = AmountFormatter.format(2, routeInfo)
        // True when there are no tokens or every token is USDT.
        val onlyUsdt = tokens.all { it.symbol == "USDT" }
        // The first constructor argument is always false here; quote and routeInfo are passed both
        // raw and formatted.
        return SwapState(
            false,
            isEnabled,
            isExpanded,
            fromAmountText,
            toAmountValue,
            toAmountText,
            amountText,
            quote,
            quoteText,
            blockedTokens,
            tokens,
            routeInfo,
            routeInfoText,
            onlyUsdt,
            canSwitch,
        )
    }
}
