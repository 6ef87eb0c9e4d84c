/*
 * Handles text changes in an amount field. It strips the suffix and filters the input down to a
 * number. It then reformats that number with the current currency and separator settings, writes
 * the formatted text back into the field state, and reports the unformatted number to the caller.
 */
package com.wallet.crypto.trustapp.ui.sell

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.common.formatters.buyandsell.BuyAndSellFormatter
import com.wallet.crypto.trustapp.repository.market.models.TokenTicker
import com.wallet.crypto.trustapp.util.amount.AmountSelectorHelper
import java.util.Currency
import trust.blockchain.util.Numbers

private class AmountSelectorValueChange(private val currencyProvider: () -> String, private val onValueChanged: (String) -> Unit, private val textState: MutableState<TextFieldValue>, private val suffix: MutableState<String>, private val separator: MutableState<Char>, private val commaAllowed: MutableState<Boolean>) : Function1<TextFieldValue, Unit> {
  override fun invoke(textFieldValue: TextFieldValue) {
    // Returns early when only the selection or composition changed, so moving the cursor neither
    // reformats the text nor notifies the caller again.
    if (textState.value.text == textFieldValue.text) return

    val newValueWithoutSuffix = textFieldValue.text.replace(suffix.value, "")
    val numericInput = AmountSelectorHelper.filterUserInput(newValueWithoutSuffix, separator.value)

    val currencyCode = currencyProvider()
    val formattedAmount = BuyAndSellFormatter.formatCurrencyAmount(
      amount = numericInput,
      currencyCode = currencyCode,
      token = TokenTicker.empty(Currency.getInstance(currencyCode).currencyCode),
      decimalSeparator = separator.value,
      tokenSuffix = suffix.value,
      isCommaAllowed = commaAllowed.value && Numbers.decimalSeparator == ','
    )

    // The cursor is placed just before the suffix; for example, a 10-character result with a
    // 4-character suffix puts the cursor at index 6.
    textState.value = TextFieldValue(formattedAmount, TextRange(formattedAmount.length - suffix.value.length))

    onValueChanged(numericInput)
  }
}
