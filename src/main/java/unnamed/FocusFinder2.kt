/*
 * Picks the next View to focus inside a ViewGroup for an Android focus direction.
 * findNextFocusInGroup first follows the explicit next-focus chain from LayoutHelper. If that
 * chain yields no usable view, it collects every focusable under the root and passes them to
 * findNextFocusFromCandidates. That method fixes a starting rectangle, then either sorts the
 * candidates into tab order for forward and backward moves or hands them to findClosestCandidate
 * for a geometric search. The rectangles and the focusables list are fields that each call
 * overwrites, so one instance can run only one search at a time.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import java.util.ArrayList
import java.util.Collections

/**
 * Looks for the nearest focusable View given a direction.
 */
class FocusFinder2 {
    /**
     * Holds the starting rectangle in the group's coordinates; it is set at the top of each
     * findNextFocusFromCandidates call.
     */
    val tempRect = Rect()
    /**
     * Holds the best match so far in findClosestCandidate; its starting value is a baseline that a
     * qualifying candidate has to beat.
     */
    val candidateRect = Rect()
    /**
     * Scratch list filled by findNextFocusInGroup and emptied again in a finally block, so no
     * views are kept between searches.
     */
    val focusables: ArrayList<View> = ArrayList<View>()

    companion object {
        @JvmField
        val SORTER: InstanceHolder = InstanceHolder(7)

        /**
         * Sets the rectangle to the bottom right corner of the group's visible area.
         */
        @JvmStatic
        fun setRectToBottomRight(group: ViewGroup?, destRect: Rect) {
            // Builds a zero-size rect at the far corner of the visible area: with scrollX 0, width
            // 300, scrollY 100 and height 500 it becomes (300, 600, 300, 600).
            val bottom = group!!.getScrollY() + group.getHeight()
            val right = group.getScrollX() + group.getWidth()
            destRect.set(right, bottom, right, bottom)
        }
    }

    /**
     * Holds each candidate's focused rect after it is mapped into the root's coordinates.
     */
    val childRect = Rect()

    val focusSorter: FocusSorter = FocusSorter(
        ScreenAction(11, this)
    )

    fun findNextFocusFromCandidates(
        direction: Int, focusedRect: Rect?, focused: View?,
        group: ViewGroup?, candidates: ArrayList<View>
    ): View? {
        // The focused view's own rect is mapped into the group's coordinates so it can be compared
        // with candidate rects; group must be non-null on this path.
        if (focused != null) {
            focused.getFocusedRect(tempRect)
            // Let's get the relative Rect
            group!!.offsetDescendantRectToMyCoords(focused, tempRect)
        } else if (focusedRect != null) {
            tempRect.set(focusedRect)
        } else {
            // No focus: start from a corner of the visible area.
            when (direction) {
                // Backward starts from the end of reading order: the top-left corner in
                // right-to-left layouts and the bottom-right otherwise. Forward below mirrors
                // this.
                View.FOCUS_BACKWARD -> if (group!!.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    val upperLeftX = group.getScrollX()
                    val upperLeftY = group.getScrollY()
                    tempRect.set(upperLeftX, upperLeftY, upperLeftX, upperLeftY)
                } else {
                    setRectToBottomRight(group, tempRect)
                }

                View.FOCUS_FORWARD -> {
                    if (group!!.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                        setRectToBottomRight(group, tempRect)
                    } else {
                        val upperLeftX = group.getScrollX()
                        val upperLeftY = group.getScrollY()
                        tempRect.set(upperLeftX, upperLeftY, upperLeftX, upperLeftY)
                    }
                }

                // Starting a left or up move from the bottom-right corner puts every candidate on
                // the searched side.
                View.FOCUS_LEFT, View.FOCUS_UP ->
                    setRectToBottomRight(group, tempRect)

                View.FOCUS_RIGHT, View.FOCUS_DOWN -> {
                    // upper left
                    val upperLeftX = group!!.getScrollX()
                    val upperLeftY = group.getScrollY()
                    tempRect.set(upperLeftX, upperLeftY, upperLeftX, upperLeftY)
                }
            }
        }

        when (direction) {
            View.FOCUS_FORWARD, View.FOCUS_BACKWARD -> {
                val sorter: FocusSorter = this.focusSorter
                try {
                    // The finally block empties the sorter's caches and order map even when
                    // sorting throws, so no views or groups stay referenced after the call.
                    sorter.prepare(candidates, group)
                    Collections.sort(candidates, sorter)
                } finally {
                    sorter.groupCache.clear()
                    sorter.orderMap.reset()
                    sorter.chainCache.clear()
                    sorter.indexCache.clear()
                }

                val count = candidates.size
                // Fewer than two candidates returns null, so a tab move never picks a lone
                // candidate.
                if (count < 2) {
                    return null
                } else {
                    val next = when (direction) {
                        View.FOCUS_BACKWARD ->
                            if (focused != null) {
                                // Moving back from index 0, or from a focused view missing from
                                // the list (index -1), wraps to the last entry: with 4 candidates,
                                // index 0 gives index 3.
                                val position = candidates.indexOf(focused)
                                if (position > 0) {
                                    candidates.get(position - 1)
                                } else {
                                    candidates.get(count - 1)
                                }
                            } else {
                                candidates.get(count - 1)
                            }

                        View.FOCUS_FORWARD ->
                            if (focused != null) {
                                // Forward moves wrap the same way: with 4 candidates, index 3 and
                                // a missing view (-1) both give index 0.
                                val position = candidates.lastIndexOf(focused)

                                if (position >= 0 && position + 1 < count) {
                                    candidates.get(position + 1)
                                } else {
                                    candidates.get(0)
                                }
                            } else {
                                candidates.get(0)
                            }

                        View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN ->
                            findClosestCandidate(direction, tempRect, focused, group, candidates)
                        else -> null
                    }
                    return next ?: candidates.get(count - 1)
                }
            }

            View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN ->
                return findClosestCandidate(direction, tempRect, focused, group, candidates)

            else -> {
                Checks.fail(LocaleSets.concat(direction, "Unknown direction: "))
                return null
            }
        }
    }

    /**
     * Find the next view to take focus in root's descendants, starting from the view
     * that currently is focused.
     *
     * @param direction Direction to look.
     * @param focused Has focus now.
     * @param root Contains focused.
     *
     * @return The next focusable view, or null if none exists.
     */
    fun findNextFocusInGroup(direction: Int, focused: View?, root: ViewGroup?): View? {
        var root = root

        // When focus sits below root, this walk narrows the search to the highest ancestor beneath
        // root that blocks touchscreen focus, because later matches overwrite earlier ones.
        // Blocking only counts on devices that report a touchscreen. If root is never met among
        // the ancestors, root stays as passed.
        if (focused != null && focused !== root) {
            var blockingGroup: ViewGroup? = null
            var ancestor = focused.getParent()

            while (ancestor is ViewGroup) {
                if (ancestor === root) {
                    // Search inside the outermost ancestor that blocks touchscreen focus.
                    if (blockingGroup != null) {
                        root = blockingGroup
                    }
                    break
                }

                if (ancestor.getTouchscreenBlocksFocus()
                    && focused.getContext().getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
                    blockingGroup = ancestor
                }

                ancestor = ancestor.getParent()
            }
        }

        var firstFocusable: View? = LayoutHelper.findNextFocus(focused, root, direction)
        var neighbour = firstFocusable
        var finished = true

        var bestCandidate: View? = null

        while (neighbour != null) {
            // A chain view is accepted only if it is focusable and visible, and, in touch mode,
            // also focusable in touch mode; otherwise the walk moves to the next link.
            if (neighbour.isFocusable() && neighbour.getVisibility() == View.VISIBLE
                && (!neighbour.isInTouchMode() || neighbour.isFocusableInTouchMode())) {
                bestCandidate = neighbour

                break
            }

            neighbour = LayoutHelper.findNextFocus(neighbour, root, direction)
            // finished flips on every step, so firstFocusable advances only on every second step
            // of neighbour.
            finished = !finished

            // A second pointer moves at half speed to detect cycles.
            if (finished) {
                firstFocusable = firstFocusable?.let { LayoutHelper.findNextFocus(it, root, direction) }
                // When the two pointers meet, the chain loops without an acceptable view, and the
                // walk stops instead of running forever.
                if (firstFocusable === neighbour) {
                    break
                }
            }
        }


        if (bestCandidate != null) {
            return bestCandidate
        }

        try {
            focusables.clear()
            // This fallback collects the focusables under root, limited to touch-mode-focusable
            // views while root is in touch mode; root must be non-null here.
            root!!.addFocusables(focusables, direction, if (root.isInTouchMode()) View.FOCUSABLES_TOUCH_MODE else View.FOCUSABLES_ALL)

            if (!focusables.isEmpty()) {
                bestCandidate = findNextFocusFromCandidates(direction, null, focused, root, focusables)
            }
        } finally {
            focusables.clear()
        }

        return bestCandidate
    }

    /**
     * Find the nearest View in one direction from the starting rectangle.
     * @param direction Direction to look.
     * @param origRect  The starting rectangle, in root's coordinates
     * @param focused The currently focused view
     * @param root The container in which we're searching for the best candidate.
     * @param candidates List of candidate descendants
     */
    fun findClosestCandidate(direction: Int, origRect: Rect?, focused: View?, root: ViewGroup?, candidates: ArrayList<View>): View? {
        // The baseline is the original rect shifted by its width or height plus 1 against the
        // search direction. For example, origRect (100, 0, 150, 50) searched left becomes (151, 0,
        // 201, 50), which lies on the wrong side of the start.
        candidateRect.set(origRect!!)

        when (direction) {
            View.FOCUS_LEFT -> candidateRect.offset(origRect.width() + 1, 0)
            View.FOCUS_RIGHT -> candidateRect.offset(-origRect.width() - 1, 0)
            View.FOCUS_UP -> candidateRect.offset(0, origRect.height() + 1)
            View.FOCUS_DOWN -> candidateRect.offset(0, -origRect.height() - 1)
        }

        val count = candidates.size
        var closest: View? = null

        for (i in 0..<count) {
            val v = candidates.get(i)

            // let's get the relative Rect
            if (v == focused || v == root) continue
            // The focused view and the root itself were skipped just above. Each remaining
            // candidate's rect is mapped into root coordinates before it is compared.
            v.getFocusedRect(childRect)
            root!!.offsetDescendantRectToMyCoords(v, childRect)

            // A candidate that beats the current best replaces it, and candidateRect takes its
            // rect, so later candidates are measured against the new best. A direction with no
            // mapping is passed as 1.
            if (FocusRules.isBetterCandidate(
                    EditorBoundsMapper.fromAndroidRect(childRect),
                    EditorBoundsMapper.fromAndroidRect(candidateRect),
                    EditorBoundsMapper.fromAndroidRect(origRect),
                    SizeConverter.toDirection(direction)?.value ?: 1
                )
            ) {
                closest = v
                candidateRect.set(childRect)
            }
        }

        return closest
    }
}
