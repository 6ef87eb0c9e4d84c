/*
 * Holds scroll state: fixed padding and points plus mutable flags and a deceleration rate;
 * lastStateUpdateScroll starts at (-1, -1) and isFinished starts true.
 */
package unnamed

import android.graphics.Point

data class ReactScrollViewScrollState(
    val finalAnimatedPositionScroll: Point = Point(),
    val scrollAwayPaddingTop: Int = 0,
    val scrollAwayPaddingBottom: Int = 0,
    val lastStateUpdateScroll: Point = Point(-1, -1),
    var isCanceled: Boolean = false,
    var isFinished: Boolean = true,
    var decelerationRate: Float = 0.985f,
    var isUpdatedByScroll: Boolean = false,
)
