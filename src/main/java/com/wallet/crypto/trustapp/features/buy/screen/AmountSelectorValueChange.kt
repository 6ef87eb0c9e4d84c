/*
 * Wraps a text field's change callback so the outer handler receives filtered text, and is called
 * only when the raw text actually changes.
 */
package com.wallet.crypto.trustapp.features.buy.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class AmountSelectorValueChange(
    private val removed: String,
    private val filter: (String, Char) -> String,
    private val onValueChange: ((String) -> Unit),
    private val lastText: MutableState<String>,
    private val lastChar: MutableState<Char>,
) : ((TextFieldValue) -> Unit) {
    override fun invoke(value: TextFieldValue) {
        // A selection or cursor move also produces a new TextFieldValue, and comparing only the
        // text skips those. lastText stores the raw, unfiltered field text.
        if (value.text != lastText.value) {
            lastText.value = value.text
            // Strip the removed text, then let the filter clean up the rest
            val text = value.text.replace(removed, "").let { filter("$it", lastChar.value) }
            onValueChange(text)
        }
    }
}
