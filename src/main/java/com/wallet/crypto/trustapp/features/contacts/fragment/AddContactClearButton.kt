/*
 * Renders a clear icon button bound to a shared text field state; tapping it writes an empty value
 * into that same state.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue

internal class AddContactClearButton(
    private val state: MutableState<TextFieldValue>,
) {

    @Composable
    operator fun invoke() {
        val addressFieldValue = state.value
        // Reading state.value here ties recomposition to the field, so the button disappears once
        // the text becomes empty.
        if (addressFieldValue.text.isNotEmpty()) {
            // Clears the field; kept across recompositions while the state is the same
            val clearFieldAction = remember(state) { { state.value = TextFieldValue("") } }
            IconButton(
                onClick = clearFieldAction,
                content = Crosshair,
            )
        }
    }
}
