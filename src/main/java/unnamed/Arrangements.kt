package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * The app's names for Compose's arrangement constants (Arrangement): the decompiled Row and
 * Column code reads them from here under the names that each file gave them.
 */
object Arrangements {
    // Row (horizontal) arrangements
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val ROW: Arrangement.Horizontal = Arrangement.Start
    @JvmField val ROW_START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val DEFAULT: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowDefault: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val horizontalStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val horizontal: Arrangement.Horizontal = Arrangement.Start
    @JvmField val horizontalArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val startAligned: Arrangement.Horizontal = Arrangement.Start
    @JvmField val leading: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowCenter: Arrangement.Horizontal = Arrangement.Center
    @JvmField val rowSpread: Arrangement.Horizontal = Arrangement.SpaceBetween
    @JvmField val spaced: Arrangement.Horizontal = Arrangement.SpaceBetween

    // Column (vertical) arrangements
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val COLUMN: Arrangement.Vertical = Arrangement.Top
    @JvmField val VERTICAL_DEFAULT: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnDefault: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnInner: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnOuter: Arrangement.Vertical = Arrangement.Top
    @JvmField val verticalTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val verticalArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val bottom: Arrangement.Vertical = Arrangement.Bottom

    // Either axis
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val CENTERED: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
