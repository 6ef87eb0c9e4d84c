/*
 * Adds a pin colour to the Material 3 colour scheme, chosen by the current app theme: light gray
 * in Light, gray in Dark.
 */
package com.wallet.crypto.trustapp.features.pin

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ixdarex.sdk.feature.ui.AppTheme
import com.wallet.crypto.trustapp.common.ui.m3.theme

val ColorScheme.pin: Color
	@Composable get() = when (theme) {
		AppTheme.Light -> Color.LightGray
		AppTheme.Dark -> Color.Gray
	}
