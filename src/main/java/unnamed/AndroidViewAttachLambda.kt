/*
 * Runs one of three Compose callbacks for an Android view holder, chosen by kind. Kind 0 attaches
 * the holder to an AndroidComposeView owner and kind 1 lays it out on placement. Any other kind
 * lays it out after its coordinates change and re-sends window insets when its screen position or
 * size moved. Each branch casts its argument to the type it expects, so a mismatched kind and
 * argument throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.WindowInsets
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class AndroidViewAttachLambda(
    val holder: AndroidViewHolder2,
    val layoutNode: LayoutNode,
    val kind: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p0: Any?): Any {
        when (kind) {
            0 -> {
                p0 as Owner
                val owner = p0 as? AndroidComposeView
                if (owner != null) {
                    // Registers the pairing in both lookup maps of androidViewsHandler, so holder
                    // and layout node can each be found from the other.
                    owner.androidViewsHandler.holderToLayoutNode.put(holder, layoutNode)
                    owner.androidViewsHandler.addView(holder)
                    owner.androidViewsHandler.layoutNodeToHolder.put(layoutNode, holder)
                    holder.setImportantForAccessibility(1)
                    ViewAccessibility.setDelegate(holder, AndroidViewAccessibilityDelegate(owner, layoutNode, owner))
                }
                // Adds the wrapped view only if it is not already a child, so a repeated attach
                // does not add it twice.
                if (holder.getView().parent !== holder) {
                    holder.addView(holder.getView())
                }
            }
            1 -> {
                p0 as LayoutPlacement
                PlacedToken.layoutCentered(holder, layoutNode)
            }
            else -> {
                p0 as NodeCoordinates
                PlacedToken.layoutCentered(holder, layoutNode)
                val owner = holder.owner as AndroidComposeView
                owner.A = true
                val location = holder.locationOnScreen
                // The old coordinates are copied before getLocationOnScreen overwrites the same
                // locationOnScreen array in place; read afterwards, they would always match the
                // new ones.
                val oldX = location[0]
                val oldY = location[1]
                holder.getView().getLocationOnScreen(holder.locationOnScreen)
                val oldSize = holder.lastSize
                val newSize = p0.packedSize()
                holder.lastSize = newSize
                val nonNullInsets = holder.insets
                if (nonNullInsets != null) {
                    val location = holder.locationOnScreen
                    // Insets are re-sent only when the holder has insets and it moved on screen or
                    // its packed size changed.
                    if (oldX != location[0] || oldY != location[1] || !PackedSize.isEqual(oldSize, newSize)) {
                        val insets: WindowInsets? = holder.adjustInsets(nonNullInsets).toWindowInsets()
                        if (insets != null) {
                            holder.getView().dispatchApplyWindowInsets(insets)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
