package com.ixdarex.sdk.feature.ui.robin.colors

import androidx.compose.ui.graphics.Color
import com.ixdarex.sdk.feature.ui.robin.RobinColorScheme

val RobinColorScheme.success: Color get() = this.success

val RobinColorScheme.warning: Color get() = this.warning

val RobinColorScheme.warningContainer: Color get() = this.warningContainer

val RobinColorScheme.errorContainer: Color get() = this.errorContainer

@JvmName("successOf")
fun RobinColorScheme.getSuccess(): Color = success

@JvmName("warningOf")
fun RobinColorScheme.getWarning(): Color = warning

@JvmName("warningContainerOf")
fun RobinColorScheme.getWarningContainer(): Color = warningContainer

fun RobinColorScheme.getRipple(): Color = ripple
