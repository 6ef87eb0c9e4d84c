/*
 * Composable function object that draws its wrapped content centered in a box whose width is the
 * given size and whose height is fixed at 56 dp.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class IconSlotContent(
    val size: Dp,
    val content: @Composable () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier.size(size, 56.dp),
            contentAlignment = Alignment.Center,
            content = { content() }
        )
    }
}
