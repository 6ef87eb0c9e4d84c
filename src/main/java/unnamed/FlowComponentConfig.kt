/*
 * Bundles a flow component's inputs in one value: component and translation maps, style, Android
 * context, layout direction, callbacks, logging, remember-me, selection and host activity access.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import android.content.Context

import com.checkout.components.rememberme.CheckoutRememberMe

data class FlowComponentConfig(
    val components: Map<*, *>,
    val style: ComposeStyle,
    val context: Context,
    val layoutDirection: LayoutDirection,
    val translation: Map<*, *>?,
    val componentCallback: CardComponentCallbacks,
    val logDetails: LogDetails,
    val rememberMe: CheckoutRememberMe?,
    val selection: TaggedHolder,
    val logger: EventLogger?,
    val hostActivityProvider: ActivityRef?,
)
