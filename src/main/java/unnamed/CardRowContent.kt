/*
 * Draws one saved-card row: a header line with an optional selector, the card icons, the card
 * label and status badges, then an optional unsupported-card notice and three animated sections
 * for CVV input, the card's content block and a footer. All inputs are fixed at construction and
 * read by the composable invoke, so the class is built and then called inside a composable scope.
 * The enabled flag acts as the row's selection state: it checks the toggle and gates every
 * animated section.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.checkout.components.ui.utils.extensions.Utils
import com.checkout.components.ui.utils.extensions.Utils.toComposeColor

class CardRowContent(
    val cardItem: SavedCardRowItem,
    val enabled: Boolean,
    val cvvInputContent: (@Composable () -> Unit)?,
    val footerContent: (@Composable () -> Unit)?,
    val showSelector: Boolean,
    val disabled: Boolean,
    val designTokens: DesignTokens,
    val textColorValue: Long,
    val customContent: (@Composable () -> Unit)?,
    val showDefaultLabel: Boolean,
    val cardEditState: TextLabelViewItem,
    val showSaveOption: Boolean,
    val onValueChange: (TextFieldValue) -> Unit,
    val cardLabel: String,
) {
    /**
     * Emits the header Row and the later sections as sibling nodes, so how they stack depends on
     * the layout the caller places this call in.
     */
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Card Selector (toggle/radio button) is added- Optional
            if (showSelector) {
                // The toggle is checked by enabled and greyed out by disabled; with no
                // onCheckedChange it reports nothing itself, so selection changes only through the
                // values passed in.
                ToggleIcons(
                    modifier = Modifier.padding(end = 16.dp),
                    selected = enabled,
                    onCheckedChange = null,
                    enabled = !disabled,
                    colors = ToggleIconsDefaults.colors(
                        checkedColor = Utils.actionColor(designTokens).toComposeColor(),
                        uncheckedColor = Utils.primaryColor(designTokens).toComposeColor(),
                    ),
                )
            }
            // Card Icon is added
            cardItem.cardImageStyles.localScheme?.let { local ->
                IconWithLabel(cardImageStyle = local)
                // A local card scheme, when present, is drawn before the default scheme icon with
                // a 4 dp gap; without it only the default icon shows.
                Spacer(modifier = Modifier.width(4.dp))
            }
            IconWithLabel(cardImageStyle = cardItem.cardImageStyles.defaultScheme)
            // Card Label is added
            val textProperties = cardItem.textLabelItem.textProperties
            // The label's own modifier gets weight(1f), so the text takes all width left in the
            // Row and pushes the badges to the end, plus 8 dp start padding. A missing style falls
            // back to an empty TextStyle before textColorValue is applied, so the colour is always
            // set.
            BindableText(
                textProperties.copy(
                    modifier = cardItem.textLabelItem.textProperties.modifier.weight(1f).padding(start = 8.dp),
                    defaultTextStyle = (cardItem.textLabelItem.textProperties.defaultTextStyle ?: TextStyle()).copy(
                        color = textColorValue.toComposeColor(),
                    ),
                ),
                cardItem.textLabelItem.message,
            )
            // Custom Content is added- Optional
            customContent?.invoke()
            // Default label is added - Optional
            if (cardItem.isDefault && showDefaultLabel && customContent == null) {
                // Custom content replaces both badges; an expired default card with
                // showDefaultLabel and no custom content shows both badges side by side.
                ColorBadge(
                    color = Utils.borderColor(designTokens).toComposeColor(),
                    textLabelViewItem = cardItem.defaultLabelViewItem,
                )
            }
            // Expired label is shown only when there is no custom content
            if (cardItem.isExpired && customContent == null) {
                ColorBadge(
                    color = Utils.errorColor(designTokens).toComposeColor(),
                    textLabelViewItem = cardItem.expiredLabelViewItem,
                )
            }
        }
        // Unsupported cards get a second line with an info icon and message, 8 dp apart and 24 dp
        // below the header.
        if (!cardItem.isSupported) {
            Row(
                modifier = Modifier.padding(top = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconWithLabel(cardImageStyle = cardItem.infoImageStyle)
                BindableText(
                    cardItem.infoLabelItem.textProperties,
                    cardItem.infoLabelItem.message,
                )
            }
        }
        // Each section needs enabled plus its own condition, so an unselected row collapses all
        // three; the CVV field also needs showCvvInputField and supplied content.
        AnimatedVisibility(
            visible = enabled && cardItem.showCvvInputField && cvvInputContent != null,
            enter = cvvEnterTransition,
            exit = cvvExitTransition,
        ) {
            Box(
                modifier = Modifier.padding(start = 16.dp),
            ) {
                cvvInputContent?.invoke()
            }
        }
        AnimatedVisibility(enabled && cardItem.content != null) {
            CardRowContentBlock(
                cardItem = cardItem,
                cardEditState = cardEditState,
                designTokens = designTokens,
                showSaveOption = showSaveOption,
                onValueChange = onValueChange,
                cardLabel = cardLabel,
            )
        }
        AnimatedVisibility(enabled && footerContent != null) {
            footerContent?.invoke()
        }
    }
}
