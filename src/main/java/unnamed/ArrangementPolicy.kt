@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy of a row with a horizontal arrangement and a vertical alignment, which
 * ArrangementDefaults remembers per pair.
 */
typealias ArrangementPolicy = MeasurePolicy

/** Compose foundation's row policy (library-internal RowMeasurePolicy) for the pair. */
fun ArrangementPolicy(horizontal: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): ArrangementPolicy =
    RowMeasurePolicy(horizontal, verticalAlignment)
