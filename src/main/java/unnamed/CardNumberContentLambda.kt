/*
 * Holds the arguments of a card number field so that invoking it with a composer renders
 * CardNumberComposables.CardNumberField with them; the incoming changed value is not used.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class CardNumberContentLambda(
    val cardState: CardFieldState,
    val modifier: Modifier,
    val style: FieldStyle,
    val onAction: (Any?) -> Any?,
    val theme: FieldTheme,
    val flags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val updatedFlags = RecomposeFlags.updateChangedFlags(flags or 1)
        CardNumberComposables.CardNumberField(cardState, modifier, style, onAction, theme, composer, updatedFlags)
    }
}
