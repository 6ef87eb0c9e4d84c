/*
 * Draws one lazy-list row by index, with a layout picked by the item's runtime type. Asset rows
 * show the label and amount as one styled string, and send their two handlers to callbacks and
 * navigator. Error items show a switch whose changes go to the permission requester along with the
 * navigator and context. Any other item type draws nothing.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.cells.swipable.RevealDirection

class MessageListItemContent(
    val items: List<MessageItem>,
    val stateHolder: MessageStateHolder,
    val callbacks: RouteAction<MessageItem>,
    val navigator: ViewEventSource,
    val eventHandler: PermissionRequester,
    val appContext: Context
) : ComposeLambdaInterface {
    @Composable
    override fun LazyItemScope.invoke(index: Int) {
        // This throws if index is outside items, so the lazy list must pass an index below
        // items.size.
        val item = items.get(index)
        if (item is AssetViewData) {
            val negativeColor = AppTheme.colors.amountNegative
            val positiveColor = AppTheme.colors.amountPositive
            // The string is keyed on amount and label, so it is rebuilt only when one of those two
            // values changes.
            val text =
                remember(item.amount.value, item.label.value) {
                    buildAnnotatedString {
                        // For example, label "Fee" and amount "-2.50" give the line "Fee -2.50".
                        // The search from index 3 finds the space at 3, so " -2.50" gets the
                        // negative colour. Any amount that does not start with "-", "0" included,
                        // gets the positive colour.
                        val amount = item.amount.value
                        val line = "${item.label.value} $amount"
                        // Everything from the space before the amount on is coloured by the amount's sign
                        val start = line.indexOf(" ", item.label.value.length)
                        append(line)
                        addStyle(
                            SpanStyle(color = if (amount.startsWith("-")) negativeColor else positiveColor),
                            start,
                            line.length
                        )
                    }
                }
            // ripType passes the item to callbacks.onAction and traitField passes it to
            // navigator.onEvent. The flag reads true only while no selection is active, and the
            // row content is drawn by the shared composable with the item and the styled text.
            ButtonStateSource(
                modifier =
                    Modifier
                        .fillMaxWidth(1f)
                        .padding(vertical = 5.dp),
                interval = !stateHolder.selection.isActive(),
                ripType = { callbacks.onAction(item) },
                traitField = {
                    navigator.onEvent(item)
                },
                translationX =
                    setOf(
                        RevealDirection.EndToStart
                    ),
                leadingIcon = ComposableSingletons.icon,
                testComposable = { ComposableSingletons.content.invoke(item, text) })
        } else if (item is ErrorMessageItem) {
            val title = stringResource(2131887387)
            val subtitle = stringResource(2131887255)
            // The switch shows item.enabled, so a toggle changes nothing on screen by itself. The
            // new value goes to the requester, and the switch moves only when a new item arrives.
            SwitchRow(
                title = title,
                checked = item.enabled,
                onCheckedChange = { checked -> eventHandler.onResult(checked, navigator, appContext) },
                subtitle = subtitle
            )
            // The 16dp gap follows only the switch row. Asset rows get their spacing from their
            // own vertical padding.
            Spacer(Modifier.height(16.dp))
        }
    }
}
