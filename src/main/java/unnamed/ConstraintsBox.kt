@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/*
 * Compose's Constraints read from its packed Long (the form the compiled layout code holds it in,
 * which Java cannot unbox): the Constraints members of the same names.
 */
object ConstraintsBox {
    @JvmStatic fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth
    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    // The names the Kotlin callers use.
    @JvmStatic @JvmName("minWidthOf") fun minWidth(constraints: Long): Int = getMinWidth(constraints)
    @JvmStatic @JvmName("maxWidthOf") fun maxWidth(constraints: Long): Int = getMaxWidth(constraints)
    @JvmStatic @JvmName("maxHeightOf") fun maxHeight(constraints: Long): Int = getMaxHeight(constraints)
}
