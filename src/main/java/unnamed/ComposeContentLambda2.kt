/*
 * Renders a payment method list inside a card filled with the background color and bordered at
 * width 1.0 in the content color. The wrapping column animates size changes. Each constructor
 * value is passed straight through to the card or the list, so the caller holds all the state.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.model.ComponentName

class ComposeContentLambda2(
    val backgroundColor: Long,
    val contentColor: Long,
    val shape: ComposeNodeFactory,
    val items: ItemsState,
    val context: Context,
    val params: Map<*, *>,
    val componentName: ComponentName,
    val callback: ContentCallback,
    val state: StateUpdateFunction2,
    val theme: ComposeStyle,
) {
    @Composable
    operator fun invoke() {
        // Content size changes, such as the list growing or shrinking, animate instead of jumping.
        Column(modifier = Modifier.animateContentSize(contentSizeAnimationSpec)) {
            CardContainer(
                shape,
                containerColors(backgroundColor),
                null,
                borderStroke(contentColor, 1.0f)
            ) {
                PaymentMethodListContent(
                    items,
                    context,
                    params,
                    componentName,
                    callback,
                    state,
                    theme,
                    contentColor
                )
            }
        }
    }
}
