package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The spinner shown while a screen loads.
 */
@Composable
fun TwLoader(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier)
}

/** The spinner of a list row or a section that loads. */
@Composable
fun TwSmallLoader(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier.size(24.dp), strokeWidth = 2.dp)
}

/** The spinner beside a value that is being refreshed. */
@Composable
fun TwTinyLoader(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier.size(16.dp), strokeWidth = 2.dp)
}
