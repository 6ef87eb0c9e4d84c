/*
 * Shows a bottom-sheet dialog where the user sets the swap slippage percentage, either by typing
 * it or by tapping a preset, and sends the result back through navigation. The typed text lives in
 * remembered state `raw`. Each edit re-validates it into `error`, which drives both the field's
 * supporting text and whether the confirm button is enabled. The minimum received amount is worked
 * out again from `raw` on every recomposition. Confirm parses `raw` again and rounds it to at most
 * two decimals; it then navigates up with an OK result carrying new `Data`, or cancels and shows a
 * toast if the value is out of range.
 */
package com.wallet.crypto.trustapp.features.swap.features.slippage


import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigateCancelUp
import androidx.navigation.navigateOkUp

import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols

import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCell
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.ModalKeyboardScreen
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.features.swap.SwapRouter
import com.wallet.crypto.trustapp.toTextValue

import trust.blockchain.util.Numbers
import trust.blockchain.util.decreaseBy
import trust.blockchain.util.toBigDecimalOrZero

/**
 * Preset percentages shown as shortcut chips, labelled with `toString()` plus "%", so 2.5 shows as
 * "2.5%"; every entry lies inside the 0.01..30.0 range the dialog accepts.
 */
val slippageOptions = listOf(0.1, 0.5, 1.0, 2.5)

/**
 * Reads `slippage`, `minimumAmount` and `symbol` from `data`; only the slippage text is editable,
 * and the other two fields are passed back unchanged on confirm.
 */
@Composable
fun SlippageConfigDialog(
    data: SwapRouter.Slippage.Data,
    navigator: NavHostController,
) {
    // Dismissing the sheet reports a cancel through `navigateCancelUp`, so the caller gets no new
    // slippage value.
    BottomSheetDialog(
        navigateUp = { navigator.navigateCancelUp() },
    ) {
        ModalKeyboardScreen {

            Column(
                Modifier.fillMaxWidth().padding(vertical = 15.dp),
                Arrangement.Top,
                Alignment.Start
            ) {
                RobinToolbar(
                    title = stringResource(id = R.string.slippage_title),
                    leading = {
                        IconButton(onClick = { navigator.navigateUp() }) {
                            Icon(imageVector = Icons.Rounded.Close, contentDescription = null)
                        }
                    })
                Spacer(modifier = Modifier.height(15.dp))
                Text(
                    text = stringResource(id = R.string.slippage_description),
                    style = RobinTheme.typography.body2(),
                    color = RobinTheme.colorScheme.textSecondary,
                    modifier = Modifier.padding(horizontal = 15.dp)
                )
                Spacer(modifier = Modifier.height(28.dp))

                // Single source of truth for the input text, seeded from `data.slippage`; the text
                // field and the preset chips both write it, and the minimum-amount cell and the
                // confirm handler both read it.
                var raw by remember {
                    mutableStateOf(data.slippage)
                }

                val focusManager = LocalFocusManager.current
                val requester = remember { FocusRequester() }
                var hasFocus by remember { mutableStateOf(false) }

                // Null means valid. It starts null without checking `data.slippage`, so the
                // confirm button is enabled before any edit, and the range check in the confirm
                // handler is what catches a bad initial value.
                var error by remember { mutableStateOf<SlippageError?>(null) }
                CompositionLocalProvider(
                    LocalContentColor provides RobinTheme.colorScheme.textPrimary,
                ) {
                    // Validation runs on every keystroke: text that cannot be parsed falls back to
                    // 0.0, so "abc" gives OutOfBound, "" gives EmptyField, "0.5" clears the error,
                    // and "31" gives OutOfBound.
                    RobinTextFieldCell(
                        value = raw.toTextValue(),
                        onValueChange = {
                            raw = it.text
                            val value = (Numbers.parseNumber(raw)?.toDouble() ?: 0.0)
                            error = null
                            if (raw.isBlank()) {
                                // Blank text is checked before the range so it gets its own
                                // message, even though it also parses to 0.0.
                                error = SlippageError.EmptyField
                            } else if (value !in 0.01..30.0) {
                                // Both bounds are inclusive, so 0.01 and 30.0 are accepted while
                                // 0.009 and 30.01 are not.
                                error = SlippageError.OutOfBound
                            }
                        },
                        modifier = Modifier
                            .background(Color.Transparent)
                            .fillMaxWidth()
                            .focusRequester(requester)
                            .onFocusChanged { hasFocus = it.isFocused },
                        label = stringResource(id = R.string.slippage_input_label),
                        placeholder = {
                            Text(
                                text = "",
                                style = RobinTheme.typography.body2()
                            )
                        },
                        supportingText = {
                            error?.let {
                                // The out-of-range message is filled in with the same 0.01 and
                                // 30.0 bounds that the validation uses, so the two must be changed
                                // together.
                                Text(
                                    text = when (it) {
                                        SlippageError.EmptyField -> stringResource(id = R.string.error_empty_field)
                                        SlippageError.OutOfBound -> stringResource(
                                            id = R.string.error_value_out_of_range,
                                            0.01,
                                            30.0
                                        )
                                    }
                                )
                            }
                        },
                        isError = error != null,
                        singleLine = true,
                        maxLines = 1,
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.None,
                            autoCorrect = false,
                            keyboardType = KeyboardType.Decimal,
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = { focusManager.clearFocus() }
                        ),
                    )
                }

                Spacer(modifier = Modifier.height(15.dp))

                // Percentage shortcuts
                Row(
                    Modifier,
                    Arrangement.Start,
                    Alignment.Top
                ) {
                    // A tap writes the preset as a string (for example "1.0") and clears the error
                    // directly without re-validating, which relies on every preset being in range.
                    slippageOptions.forEach { s ->
                        Box(
                            modifier = Modifier
                                .padding(start = 15.dp)
                                .clip(RoundedCornerShape(2.dp))
                                .background(RobinTheme.colorScheme.background2)
                                .clickableRipple {
                                    raw = s.toString()
                                    error = null
                                },
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = "$s%",
                                style = RobinTheme.typography.subtitle5(),
                                color = RobinTheme.colorScheme.textPrimary,
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(15.dp))

                // Recomputed from `raw` on each recomposition, so it follows typing and chip taps
                // as they happen; `toPlainString` prints the BigDecimal without exponent notation,
                // and the token symbol is appended after a space.
                PropertyCell(
                    title = stringResource(id = R.string.slippage_minimum_amount),
                    value = data.minimumAmount.toBigDecimalOrZero()
                        .decreaseBy(
                            percent = raw.toBigDecimalOrZero()
                        ).toPlainString() + " ${data.symbol}"
                )
                Spacer(modifier = Modifier.height(28.dp))
                // Enabled only while `error` is null. The click handler still repeats the range
                // check because `error` is not set for the initial value.
                RobinButton(
                    text = stringResource(id = R.string.slippage_confirm),
                    enabled = error == null,
                    onClick = {
                        val value = (Numbers.parseNumber(raw)?.toDouble() ?: 0.0)
                        val df = DecimalFormat("##.##", DecimalFormatSymbols())
                        val formatted = df.format(value)
                        if (value in 0.01..30.0) {
                            // The value is checked unrounded but sent rounded: the "##.##" pattern
                            // keeps at most two fraction digits and drops trailing zeros, so 1.239
                            // becomes "1.24" and 3.0 becomes "3". `DecimalFormatSymbols()` uses
                            // the default locale, so the decimal separator in the result follows
                            // that locale. `minimumAmount` is passed back as it came in, not as
                            // the reduced figure shown in the cell.
                            navigator.navigateOkUp(
                                SwapRouter.Slippage.Data(
                                    formatted,
                                    data.minimumAmount,
                                    data.symbol
                                )
                            )
                        } else {
                            // Reached when the parsed value falls outside 0.01..30.0 (for example
                            // an out-of-range starting slippage, or text that cannot be parsed and
                            // so becomes 0.0); the dialog closes as a cancel and then shows the
                            // toast.
                            navigator.navigateCancelUp()
                            Toaster.show("Invalid value", 0)
                        }
                    }
                )
                Spacer(modifier = Modifier.height(15.dp))
            }
        }
    }
}
