/*
 * Wraps optional content as a composable function object. When invoked, it places the content
 * through RobinBadgeLayout using the stored size and direction.
 */
package com.ixdarex.sdk.feature.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

private class RobinBadgedImageLayout(
    private val content: @Composable (() -> Unit)?,
    private val size: Dp,
    private val direction: BadgeDirection,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Null content renders nothing, not even the offset Box.
        content?.let {
            RobinBadgeLayout(
                size = size,
                direction = direction,
            ) {
                it.invoke()
            }
        }
    }
}
