/*
 * Renders the swap amount entry as a single-line, end-aligned decimal text field in Compose. The
 * current text comes in as value and each edit goes out through onValueChange, so the caller owns
 * the text state. Focus changes are written into the shared inputFocused state, which the
 * decoration box reads to choose between a "0" placeholder and the real field. The Done key clears
 * focus through the focus manager, which also sets inputFocused back to false.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

internal class SwapItemInput(
    private val focusRequester: FocusRequester,
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val inputFocused: MutableState<Boolean>,
    private val focusManager: FocusManager
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // onFocusChanged mirrors every focus change into inputFocused, so the placeholder check
        // below follows the field; focusRequester lets the caller move focus here from code.
        val modifier = Modifier
            .background(color = Color.Transparent)
            .padding(top = 8.dp)
            .fillMaxWidth()
            .focusRequester(focusRequester = focusRequester)
            .onFocusChanged { focusState ->
                inputFocused.value = focusState.isFocused
            }
        val headline2 = RobinTheme.typography.headline2()
        // Both styles derive from headline2 and are end-aligned, so digits grow from the right;
        // the placeholder's colour is set on its Text call instead.
        val textStyle = headline2.copy(
            color = RobinTheme.colorScheme.textPrimary,
            textAlign = TextAlign.End
        )
        val placeholderStyle = headline2.copy(textAlign = TextAlign.End)
        // The Decimal keyboard type only shapes the offered keys and does not validate input, so
        // onValueChange still receives the text exactly as typed.
        val keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrect = false,
            keyboardType = KeyboardType.Decimal,
            imeAction = ImeAction.Done
        )
        val keyboardActions = KeyboardActions(onDone = {
            focusManager.clearFocus()
        })
        val cursorColor = RobinTheme.colorScheme.textPrimary
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            cursorBrush = SolidColor(value = cursorColor),
            readOnly = false,
            textStyle = textStyle,
            modifier = modifier,
            singleLine = true,
            maxLines = 1,
            decorationBox = { innerTextField ->
                // A "0" placeholder stands in while the field is empty and unfocused
                val shouldShowPlaceholder = value.text.isEmpty() && !inputFocused.value
                if (shouldShowPlaceholder) {
                    // Once focused, innerTextField is drawn even with empty text, so tapping an
                    // empty field hides the 0 and leaves only the cursor.
                    Text(
                        text = "0",
                        color = RobinTheme.colorScheme.textPrimary,
                        style = placeholderStyle
                    )
                } else {
                    innerTextField()
                }
            }
        )
    }
}
