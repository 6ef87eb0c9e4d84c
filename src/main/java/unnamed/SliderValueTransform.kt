/*
 * Scrolls the node vertically by the given value through its ScrollByOffset action and returns the
 * y offset that the action reports. When the Troop trigger is reversed, the input and the result
 * are both negated, so callers always work in unreversed terms.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

suspend fun ScrollTarget.`sliderValueTransform`(value: Float): Float {
    val node = this.node
    // A node without a ScrollByOffset action fails here with an IllegalStateException.
    val scrollBy = node.config.getOrNull(ScrollActionKeys.ScrollByOffset) as (suspend (Offset) -> Offset)?
        ?: error("Required value was null.")

    val isRtl = (node.config[Actor.Trigger] as Troop).isReversed
    val position = if (isRtl) -value else value
    val transformed = scrollBy(Offset(0.0f, position))
    return if (isRtl) {
        -transformed.y
    } else {
        transformed.y
    }

}
