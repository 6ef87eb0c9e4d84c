package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** The composition locals at a point of the composition (Compose's CompositionLocalMap), as the Layout bodies read it. */
typealias LocalMap = CompositionLocalMap

val CompositionLocalMap.Companion.EMPTY: CompositionLocalMap get() = CompositionLocalMap.Empty
