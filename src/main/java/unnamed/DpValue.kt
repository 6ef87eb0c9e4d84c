package unnamed

import androidx.compose.ui.unit.Dp

/** Compose's Dp under the name the animation code holds it by; areEqual compares two dp values. */
typealias DpValue = Dp

fun Dp.Companion.areEqual(first: Float, second: Float): Boolean = first == second
