/*
 * Helpers that build Compose text field states with the cursor placed after the last character.
 */
package com.wallet.crypto.trustapp

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun emptyTextValue() = TextFieldValue()

/**
 * Annotated strings keep their styling, and other sequences are flattened with toString; for "abc"
 * the selection is the collapsed cursor TextRange(3).
 */
fun CharSequence.toTextValue() =
    when (this) {
        is String -> TextFieldValue(text = this, selection = TextRange(length))
        is AnnotatedString ->
            TextFieldValue(
                annotatedString = this,
                selection = TextRange(length),
            )
        else ->
            TextFieldValue(
                text = toString(),
                selection = TextRange(length),
            )
    }
