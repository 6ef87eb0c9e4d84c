package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A small badge in the primary colour holding a short [text] (e.g. a step number). */
@Composable
fun TwBadget(text: String, modifier: Modifier = Modifier) {
    Badge(
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
    ) {
        Text(text = text, style = MaterialTheme.typography.labelSmall)
    }
}
