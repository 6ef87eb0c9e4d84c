package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The thin line between the rows of a list.
 */
@Composable
fun TwDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier)
}
