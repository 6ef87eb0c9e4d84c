/*
 * Packs three unrelated callbacks into one single-argument function, with kind choosing the body.
 * Owner and input are held as Any and cast inside the chosen branch. Kind 0 needs a RecomposeScope
 * and a SlotTable, kind 1 a ScrollPhase and a PackedSizeNode, and any other kind a
 * VerticalScrollLayoutModifier and a PackedSizeNode. A mismatch throws ClassCastException only
 * when invoke runs.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class DeferredAction2(
    private val owner: Any,
    private val limit: Int,
    private val input: Any,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Fixes kind to 2, so invoke takes the else branch. Here limit comes after input, but in the
     * primary constructor it comes before.
     */
    constructor(
        owner: VerticalScrollLayoutModifier,
        input: PackedSizeNode,
        limit: Int
    ) : this(owner,
        limit, input, 2)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = owner as RecomposeScope
                val table = input as SlotTable
                val kh = p1
                // Does nothing unless scope.e still equals limit and scope.f is this same table.
                if (scope.e == limit && table == (scope.f)) {
                    if (kh is RecomposeHandle) {
                        // Walks the table's control words; each byte below 0x80 marks an occupied slot.
                        val left = table.a
                        // Words 0 through size minus two are scanned, so the array's last word is
                        // never read; fewer than two words means none are scanned.
                        val i1 = left.size - 2
                        if (i1 >= 0) {
                            var i2 = 0
                            while (true) {
                                var l = left[i2]
                                if ((((l.inv() shl 7) and l) and -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 for words before i1 and 7 for word i1. With i2 = 2
                                    // and i1 = 5, (−3).inv() is 2, which shifts to 0; with i2 =
                                    // i1, 0.inv() is −1, which shifts to 1.
                                    val i3 = 8 - (((i2 - i1).inv() ushr 31))
                                    for (i in 0 until i3) {
                                        val l1 = l and 255L
                                        if (l1 < 128L) {
                                            // Slot index from word and byte position: word 2, byte
                                            // 3 gives 2 × 8 + 3 = 19.
                                            val i4 = (i2 shl 3) + i
                                            val key = table.b[i4]
                                            val token = table.c[i4]
                                            // Only slots whose stored token differs from limit are
                                            // dropped from the observations and passed to table.g.
                                            val j = token != limit
                                            if (j) {
                                                val composition = kh as RecomposeHandle
                                                val observations = composition.g
                                                removeValue(observations, key, (scope))
                                                if (key is ScopeRef) {
                                                    // The ScopeRef leaves composition.j only when
                                                    // observations.c(key) is false, but the scope's g
                                                    // receives k(key) in either case.
                                                    if (!observations.c(key)) {
                                                        removeValueEverywhere(composition.j, key)
                                                    }
                                                    val dependencies = (scope).g
                                                    dependencies?.k(key)
                                                }
                                            }
                                            if (j) {
                                                table.g(i4)
                                            }
                                        }
                                        l = l shr 8
                                    }
                                    if (i3 != 8) break
                                }
                                if (i2 == i1) {
                                    break
                                }
                                i2++
                            }
                        }
                    }
                }
            }

            1 -> {
                val modifier = owner as ScrollPhase
                val placeable = input as PackedSizeNode
                val scope = p1 as Placeable

                // Clamps the position into 0..limit, so a position of 150 with a limit of 100
                // becomes 100.
                var g = modifier.scrollState.position.intValue
                if (g < 0) {
                    g = 0
                }
                if (g > limit) {
                    g = limit
                }
                // Reversed scrolling maps position 100 of limit 100 to offset 0 and position 0 to
                // −100; otherwise the offset is minus the position.
                val i = if (modifier.isReversed) g - limit else -g
                val j = modifier.isVertical
                val i1: Int
                val i2: Int
                // Vertical scrolling shifts the child only on y, horizontal only on x.
                if (j) {
                    i1 = 0
                    i2 = i
                } else {
                    i1 = i
                    i2 = 0
                }

                // scope.a is true only for the duration of this placement call.
                scope.a = true
                Placeable.o(
                    scope, placeable,
                    i1,
                    i2
                )
                scope.a = false
            }

            else -> {
                val modifier = owner as VerticalScrollLayoutModifier
                val placeable = input as PackedSizeNode
                val scope = p1 as Placeable

                val cursorOffset = modifier.cursorOffset
                val scrollerPosition = modifier.scrollerPosition
                val transformedText = modifier.transformedText
                val layoutResult = modifier.textLayoutResultProvider.invoke()

                val cursorRect = SpacerComposable.cursorRectInScroller(
                    scope, cursorOffset, transformedText, (layoutResult?.value),
                    false, placeable.width
                )

                // Bounds are updated from the cursor rectangle, limit and child height before the
                // scroll offset is read below.
                scrollerPosition.updateBounds(
                    Orientation.Vertical, cursorRect, limit,
                    placeable.height
                )

                // Negated and rounded, so a scroll offset of 12.6 places the child at y −13.
                val yOffset = Math.round(-scrollerPosition.scrollOffset.floatValue)
                Placeable.n(
                    scope, placeable, 0,
                    yOffset
                )
            }
        }
    }
}
