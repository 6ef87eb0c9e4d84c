/*
 * A second no-op text handler that drops every edit it receives.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.network

import androidx.compose.ui.text.input.TextFieldValue

internal object IgnoreTextChangeSecond : (TextFieldValue) -> Unit {
    override fun invoke(p1: TextFieldValue) { }
}
