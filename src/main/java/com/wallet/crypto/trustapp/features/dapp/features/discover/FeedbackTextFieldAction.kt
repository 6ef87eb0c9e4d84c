/*
 * Renders the submit button next to a feedback text field. It is a small rounded box whose colors
 * and clickability depend on whether the shared text state is empty. Clicking it hands the current
 * text to onSubmit. The text is read from textState when the click happens, so the latest input is
 * what gets submitted.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

import com.wallet.crypto.trustapp.common.strings.R

@Composable
fun FeedbackTextFieldAction(
    onSubmit: (String) -> Unit,
    textState: MutableState<TextFieldValue>,
) {
    // The primary background is used only when some text has been typed. Empty text gets the muted
    // background and also disables the click below.
    val backgroundColor = if (textState.value.text.isNotEmpty())
        RobinTheme.colorScheme.primary else RobinTheme.colorScheme.background3
    Box(modifier = Modifier.padding(horizontal = 10.dp).background(backgroundColor, RobinTheme.shapes.small)
        .clickableRipple(enabled = textState.value.text.isNotEmpty(), role = Role.Button,
            onClick = { onSubmit(textState.value.text) }),
        contentAlignment = Alignment.Center) {
        // The label color follows the same empty check as the background.
        Text(text = stringResource(R.string.fb),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = if (textState.value.text.isNotEmpty()) RobinTheme.colorScheme.onPrimary else RobinTheme.colorScheme.textTertiary,
            style = RobinTheme.typography.subtitle5())
    }
}
