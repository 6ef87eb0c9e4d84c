package unnamed

import androidx.compose.ui.Alignment

/**
 * The app's names for Compose's alignment constants (Alignment.Companion): the decompiled layout
 * code reads them from here under the names that each file gave them. Box alignments are
 * Alignment, Column ones Alignment.Horizontal, Row ones Alignment.Vertical.
 */
object Alignments {
    // Box content alignments
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val BOX: Alignment = Alignment.TopStart
    @JvmField val BOX_DEFAULT: Alignment = Alignment.TopStart
    @JvmField val boxDefault: Alignment = Alignment.TopStart
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val contentAlignment: Alignment = Alignment.TopStart
    @JvmField val DEFAULT: Alignment = Alignment.TopStart
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val boxCenter: Alignment = Alignment.Center
    @JvmField val buttonAlignment: Alignment = Alignment.Center
    @JvmField val headerAlignment: Alignment = Alignment.CenterStart
    @JvmField val chipAlignment: Alignment = Alignment.Center
    @JvmField val boxBadgeAlignment: Alignment = Alignment.TopEnd
    @JvmField val OVERLAY: Alignment = Alignment.TopEnd
    @JvmField val centerStart: Alignment = Alignment.CenterStart
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter

    // Column (horizontal) alignments
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val horizontalStart: Alignment.Horizontal = Alignment.Start
    @JvmField val startAligned: Alignment.Horizontal = Alignment.Start
    @JvmField val startAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val startHorizontal: Alignment.Horizontal = Alignment.Start
    @JvmField val startEdge: Alignment.Horizontal = Alignment.Start
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val COLUMN: Alignment.Horizontal = Alignment.Start
    @JvmField val COLUMN_DEFAULT: Alignment.Horizontal = Alignment.Start
    @JvmField val COLUMN_ITEMS: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val horizontalCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val PAGE_HORIZONTAL: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val columnAlign: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val end: Alignment.Horizontal = Alignment.End
    @JvmField val endAlignment: Alignment.Horizontal = Alignment.End

    // Row (vertical) alignments
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val topVertical: Alignment.Vertical = Alignment.Top
    @JvmField val topAligned: Alignment.Vertical = Alignment.Top
    @JvmField val topEdge: Alignment.Vertical = Alignment.Top
    @JvmField val verticalTop: Alignment.Vertical = Alignment.Top
    @JvmField val ROW: Alignment.Vertical = Alignment.Top
    @JvmField val ROW_DEFAULT: Alignment.Vertical = Alignment.Top
    @JvmField val rowAlign: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val ROW_CENTER: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val ROW_SPACED: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowVertical: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val tokenRowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val spacingAlignment: Alignment.Vertical = Alignment.CenterVertically
}
