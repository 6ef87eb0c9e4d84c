package unnamed

import android.text.Layout

/**
 * The inputs MaskedEditText built its masked layout from; a snapshot that differs by value means
 * the layout is built again.
 */
data class TextFieldSnapshot(
    val selectionEnd: Int,
    val focused: Boolean,
    val readOnly: Boolean,
    val keyMode: Boolean,
    val layout: Layout?,
)
