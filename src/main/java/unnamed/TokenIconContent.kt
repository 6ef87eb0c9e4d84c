/*
 * Draws a row with a tinted icon followed by a text label. It is a composable lambda object that
 * holds its icon resource, design tokens and label.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.ui.utils.extensions.Utils

/**
 * Implementing the function type lets an instance be passed wherever a (DrawScopeImpl, Composer,
 * Int) -> Unit content lambda is expected.
 */
class TokenIconContent(
    @param:DrawableRes private val iconRes: Int,
    private val tokens: DesignTokens,
    private val label: TextLabelViewItem
) : (DrawScopeImpl, Composer, Int) -> Unit {

    @Composable
    override fun invoke(rowScope: DrawScopeImpl, composer: Composer, changed: Int) {
        // Children sit 6dp apart and pack toward the start, and the icon and label are centred
        // vertically against each other.
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null description marks the icon as decorative for accessibility services. Its tint
            // is the tokens' inverse colour passed through shiftColor.
            PainterComposable(
                painter = loadVectorOrBitmapPainter(iconRes),
                contentDescription = null,
                colorFilter = shiftColor(Utils.inverseColor(tokens))
            )
            BindableText(
                style = label.style,
                state = label.state
            )
        }
    }
}
