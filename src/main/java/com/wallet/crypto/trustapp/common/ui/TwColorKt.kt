@file:JvmName("TwColorKt")

package com.wallet.crypto.trustapp.common.ui

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * These pick a value by Colors.isLight, so they follow whichever palette the current theme
 * supplies.
 */
val Colors.onBackgroundSecondary get() = if (isLight) Color(0xFF7F7F7F) else Color(0xFF96A9C2)

/** Text of a row's second line: the secondary on-background grey. */
val Colors.secondaryText get() = onBackgroundSecondary

val Colors.onPrimaryContainer get() = if (isLight) Color(0xFF001C38) else Color(0xFFD3E4FF)

val Colors.onSurface get() = if (isLight) Color(0xFF1A1C1E) else Color(0xFFE3E2E6)

val Colors.surfaceVariant get() = if (isLight) Color(0xFFDFE2EB) else Color(0xFF43474E)

/**
 * The light divider is black at alpha 0x20 (about 12%); the dark one is opaque black.
 */
val Colors.divider get() = if (isLight) Color(0x20000000) else Color.Black

/**
 * The band below the page background (TwSpacer): a step darker than the background in either
 * theme.
 */
val Colors.underBackground get() = if (isLight) Color(0xFFF2F2F2) else Color(0xFF0B0B0B)

/**
 * This reads MaterialTheme.colors, so it only works inside composition.
 */
val twTextButtonColors: ButtonColors
    @Composable get() = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colors.secondary)

/*
 * The call forms of the palette above that the decompiled screens use (Colors has members named
 * onSurface and surfaceVariant, so the extension properties are reached through these).
 */
@JvmName("onSurfaceOf")
fun getOnSurface(colors: Colors): Color = if (colors.isLight) Color(0xFF1A1C1E) else Color(0xFFE3E2E6)

@JvmName("onSurfaceOfReceiver")
fun Colors.getOnSurface(): Color = getOnSurface(this)

@JvmName("onPrimaryContainerOfReceiver")
fun Colors.getOnPrimaryContainer(): Color = onPrimaryContainer

@JvmName("surfaceVariantOf")
fun getSurfaceVariant(colors: Colors): Color = if (colors.isLight) Color(0xFFDFE2EB) else Color(0xFF43474E)

/** Text of a disabled row: grey in both themes, as the Material 3 palette's onBackgroundDisabled. */
val Colors.onBackgroundDisabled get() = Color.Gray

@JvmName("onBackgroundDisabledOfReceiver")
fun Colors.getOnBackgroundDisabled(): Color = onBackgroundDisabled
