/*
 * Returns a BoxMeasure for a vertical arrangement and alignment. The n21.c and vef.o pair gets one
 * shared instance, and any other pair gets a remembered instance that is rebuilt only when either
 * argument changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ArrangementCache {
    val defaultArrangement = BoxMeasure(n21.c, vef.o)

    @Composable
    fun rememberArrangement(
        verticalArrangement: Arrangement.Vertical,
        alignment: oq
    ): BoxMeasure {
        // The default pair skips remember and returns the object's single instance, so that pair
        // never allocates.
        if (verticalArrangement == n21.c && alignment == vef.o) return defaultArrangement
        return remember(verticalArrangement, alignment) {
            BoxMeasure(
                verticalArrangement,
                alignment
            )
        }
    }
}
