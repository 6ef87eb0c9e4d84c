package com.wallet.crypto.trustapp.util.nav

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

// Destination content that renders only an empty box.
internal val emptyNavContent: @Composable (NavBackStackEntry) -> Unit = { Box(Modifier) }
