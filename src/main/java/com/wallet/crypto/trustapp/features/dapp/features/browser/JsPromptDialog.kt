/*
 * Shows a JavaScript prompt as a bottom sheet with the caller's message, a single-line text field
 * prefilled with default, and confirm and cancel buttons. onInput is the only way a result leaves
 * the dialog. Confirm passes the field's current text. The close icon, the cancel button and the
 * sheet's navigateUp each pass null, so callers can tell an empty answer from a dismissal.
 */
package com.wallet.crypto.trustapp.features.dapp.features.browser

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValue
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.ModalKeyboardScreen

@Composable
fun JsPromptDialog(
    message: String,
    default: String,
    onInput: (String?) -> Unit,
) {
    // The map handed to navigateUp is ignored. Leaving the sheet this way answers with null, the
    // same as cancel. Keying remember on onInput keeps one lambda instance until the callback
    // changes.
    BottomSheetDialog(navigateUp = remember(onInput) { { _: Map<String, Any> -> onInput(null) } }) {
        ModalKeyboardScreen {
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title joins the fixed word JavaScript with the localized prompt string, for
                // example "JavaScript Prompt".
                RobinToolbar(
                    title = "JavaScript ${stringResource(R.string.prompt)}",
                    actions = {
                        IconButton(
                            onClick = remember(onInput) { { onInput(null) } },
                        ) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                    },
                )

                Spacer(modifier = Modifier.height(15.dp))

                Text(
                    text = message,
                    color = RobinTheme.colorScheme.textSecondary,
                    style = RobinTheme.typography.body2(),
                    modifier = Modifier.padding(horizontal = 15.dp),
                )

                Spacer(modifier = Modifier.height(28.dp))

                // The field starts with the default text. The init lambda is remembered per
                // default value. After that, edits live only in state.
                val state = rememberTextFieldValue(init = remember(default) { { default } })

                // Typed text uses the primary text colour, while the message above uses the
                // secondary one.
                CompositionLocalProvider(
                    LocalContentColor provides RobinTheme.colorScheme.textPrimary
                ) {
                    RobinTextFieldCell(
                        value = state.value,
                        onValueChange = { state.value = it },
                        modifier = Modifier
                            .background(Color.Transparent)
                            .fillMaxWidth(),
                        keyboardOptions = KeyboardOptions(
                            imeAction = ImeAction.Done,
                        ),
                        singleLine = true,
                        maxLines = 1,
                    )
                }

                Spacer(modifier = Modifier.height(15.dp))

                // The lambda reads state.value.text only when clicked, so the latest edit is sent.
                // If the field still holds default "abc" untouched, onInput receives "abc". If it
                // was cleared, it receives "" rather than null.
                RobinButton(
                    text = stringResource(R.string.confirm),
                    onClick = remember(onInput, state) { { onInput(state.value.text) } },
                )

                Spacer(modifier = Modifier.height(15.dp))

                RobinTextButton(
                    title = stringResource(R.string.cancel),
                    onClick = remember(onInput) { { onInput(null) } },
                )

                Spacer(modifier = Modifier.height(15.dp))
            }
        }
    }
}
