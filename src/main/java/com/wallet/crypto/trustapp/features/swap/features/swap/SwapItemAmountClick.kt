/*
 * Click handler for a swap amount item that either fills the amount field, sends guests to the
 * guest callback, or runs the normal click.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel
import java.math.BigDecimal

internal class SwapItemAmountClick(
    private val fillAmount: Boolean,
    private val amount: BigDecimal,
    private val onValueChange: ((TextFieldValue) -> Unit)?,
    private val model: SwapViewModel,
    private val onGuestClick: () -> Unit,
    private val onClick: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // The first branch wins even for guests, and a null onValueChange makes the click do
        // nothing; toPlainString avoids exponent form, e.g. 1E+3 becomes "1000".
        when {
            fillAmount -> onValueChange?.invoke(TextFieldValue(amount.toPlainString()))
            model.isGuest -> onGuestClick()
            else -> onClick?.invoke()
        }
    }
}
