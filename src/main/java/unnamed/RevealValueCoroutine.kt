/*
 * Animates the given reveal state to RevealValue.Default, suspending for the duration of the
 * animateTo call.
 */
package unnamed

import com.ixdarex.sdk.feature.ui.cells.swipable.RevealValue

suspend fun revealValue(host: RevealState) {
    host.animateTo(RevealValue.Default)
}
