/*
 * Composable that passes enabled and content unchanged to CoinAddressUtils.ActionContent.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun ComposeContentLambda(enabled: Boolean, content: () -> Unit) {
    CoinAddressUtils.ActionContent(enabled, content)
}
