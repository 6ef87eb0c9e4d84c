/*
 * Bundles the CVV input's style, state and change callbacks.
 */
package unnamed

data class WalletCvvViewState(
    val style: InputComponentViewStyle,
    val state: InputComponentState,
    val onValueChange: (Any) -> Unit,
    val onFocusChanged: (Any) -> Unit
)
