/*
 * Compose modifier node that paints a background colour and an optional brush behind its content.
 * For one shape, ChainIdMapper.pool, it draws plain rectangles. For any other shape it builds an
 * outline and caches it together with the size, layout direction and shape it was made for,
 * reusing it until one of those changes. reset clears that cache and invalidates the layout node.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Modifier

internal class DrawWithCache : Modifier.Node(), DrawNode, ReadObserverNode, ViewStateDelegate {
    var color: Long = 0L
    var painter: BrushStrategy? = null
    var alpha: Float = 0.0f
    var shape: IconPainter? = null
    var cachedSize: Long = 0L
    var cachedLayoutDirection: LayoutDirection? = null
    var cachedOutline: ValueSource? = null
    var cachedShape: IconPainter? = null
    var pendingOutline: ValueSource? = null

    override fun reset() {
        // Both packed halves hold NaN: the size is not known yet
        cachedSize = 9205357640488583168L
        cachedLayoutDirection = null
        cachedOutline = null
        cachedShape = null
        AppHelpers3.invalidateLayoutNode(this)
    }

    override fun bind(stateHolder: RequestBuilder2) {
    }

    override fun isInteractive(): Boolean {
        return false
    }

    override fun draw(scope: DrawScopeDelegate) {
        val drawScope = scope.drawScope
        val currentShape = shape
        // This shape skips outlines entirely, and the colour is drawn only when it is not the
        // unspecified colour.
        if (currentShape === ChainIdMapper.pool) {
            if (!ColorValue.matches(color, ColorValue.unspecified)) {
                ComposeScope2.drawColorRect(scope, color, 0L, 0L, 0.0f, null, null, 126)
            }
            val currentPainter = painter
            if (currentPainter != null) {
                ComposeScope2.drawBrushRect(scope, currentPainter, 0L, 0L, alpha, null, 118)
            }
        } else {
            // A cache hit needs all three of size, layout direction and shape to match the values
            // saved at the last draw.
            val outline = if (PackedSize2.sameSize(drawScope.currentSize(), cachedSize) &&
                scope.layoutDirection == cachedLayoutDirection &&
                cachedShape == currentShape
            ) {
                cachedOutline!!
            } else {
                // The outline is taken from pendingOutline once observeReads returns, so the
                // callback must leave it there. Clearing the field keeps a stale outline from
                // being picked up later.
                FilledIconVector.observeReads(this, ActionFunction2(0, this, scope))
                val generated = pendingOutline
                pendingOutline = null
                generated
            }
            cachedOutline = outline
            cachedSize = drawScope.currentSize()
            cachedLayoutDirection = scope.layoutDirection
            cachedShape = currentShape
            outline!!
            if (!ColorValue.matches(color, ColorValue.unspecified)) {
                StakingUiKt.drawShapeAtOffset(scope, outline, color)
            }
            val currentPainter = painter
            if (currentPainter != null) {
                StakingUiKt.drawShapeWithBrush(scope, outline, currentPainter, alpha)
            }
        }
        // Content is drawn last, on top of the colour and brush.
        scope.drawContent2()
    }
}
