/*
 * Text-change callback that discards every TextFieldValue it receives.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

import androidx.compose.ui.text.input.TextFieldValue

private object NoOpTextFieldValueChange : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {}
}
