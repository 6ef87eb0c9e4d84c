/*
 * No-op text change handler for fields whose edits should be discarded.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.network

import androidx.compose.ui.text.input.TextFieldValue

internal object IgnoreTextChangeFirst : (TextFieldValue) -> Unit {
    override fun invoke(p1: TextFieldValue) { }
}
