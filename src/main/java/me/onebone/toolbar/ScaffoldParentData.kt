/*
 * Holds an optional alignment for a child; null means no alignment was given.
 */
package me.onebone.toolbar

import androidx.compose.ui.Alignment

internal data class ScaffoldParentData(
	val alignment: Alignment? = null
)
