/*
 * A modifier node that draws the animator's items before its own content, each shifted from the
 * node's top-left to that item's packed offset. On attach it stores itself into the animator's j.
 * On detach it calls the animator's e(), sets b to null and sets c to -1. Equality and hashing
 * both follow the animator instance, so two nodes with the same animator compare equal.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.Modifier

internal class DisplayingDisappearingItemsNode : Modifier.Node(), DrawNode {

    /**
     * Must be assigned before attach, because every override reads it and lateinit throws when it
     * is read unset.
     */
    lateinit var animator: androidx.compose.foundation.lazy.layout.b

    override fun onAttach() {
        this.animator.j = this
    }

    override fun onDetach() {
        val animator = this.animator
        animator.e()
        animator.b = null
        animator.c = -1
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else other is DisplayingDisappearingItemsNode && this.animator == other.animator
    }

    override fun hashCode(): Int {
        return this.animator.hashCode()
    }

    override fun draw(delegate: DrawScopeDelegate) {
        val drawScope = delegate.drawScope
        val arrayList = animator.i
        // The list must be non-null whenever drawing happens, or the non-null assertion throws.
        val size = arrayList!!.size
        for (index in 0..<size) {
            val item = arrayList[index] as PlaybackController
            val node = item.node
            if (node != null) {
                val offset = item.offset
                val topLeft = node.topLeft

                // Packed offsets: high 32 bits hold x, low 32 bits hold y
                val dx = (offset shr 32).toInt().toFloat() - ((topLeft shr 32).toInt())
                val dy = (offset and 4294967295L).toInt().toFloat() - (topLeft and 4294967295L).toInt()
                drawScope.drawContext.transform.let { it as DrawTransform }.translate(dx, dy)

                try {
                    CommonUtils.drawRenderNode(
                        delegate,
                        node
                    )
                } finally {
                    // Undoing the shift in finally keeps later items and the content unshifted,
                    // even if drawing one item throws.
                    drawScope.drawContext.transform.let { it as DrawTransform }.translate(-dx, -dy)
                }
            }
        }
        // Content is drawn after the items, so it paints over them.
        delegate.drawContent2()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")"
    }
}
