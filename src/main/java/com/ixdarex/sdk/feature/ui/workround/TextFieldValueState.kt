package com.ixdarex.sdk.feature.ui.workround

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The state of a text field, starting with init's text (cursor at its end) and kept across
 * configuration changes and process death.
 */
@Composable
fun rememberTextFieldValue(init: () -> String = { "" }): MutableState<TextFieldValue> =
    rememberSaveable(stateSaver = TextFieldValue.Saver) {
        val text = init()
        mutableStateOf(TextFieldValue(text, TextRange(text.length)))
    }

/**
 * Like rememberTextFieldValue, for secrets: the text is never written to the saved state, so it
 * is gone after the screen is recreated.
 */
@Composable
fun rememberTextFieldValueSecure(): MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue()) }
