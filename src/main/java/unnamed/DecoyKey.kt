/*
 * Bundles a text field's selection end, state flags and optional layout.
 */
package unnamed

import android.text.Layout

data class DecoyKey(
    val selectionEnd: Int,
    val focused: Boolean,
    val readOnly: Boolean,
    val keyMode: Boolean,
    val layout: Layout?
)
