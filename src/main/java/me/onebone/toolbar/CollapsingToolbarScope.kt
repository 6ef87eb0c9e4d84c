/*
 * Declares the modifier extensions for parallax scrolling (default ratio 0.2) and pinning.
 */
package me.onebone.toolbar

import androidx.compose.ui.Modifier

interface CollapsingToolbarScope {
	fun Modifier.parallax(ratio: Float = 0.2f): Modifier
	fun Modifier.pin(): Modifier
}
