/*
 * Zero-argument callback that captures a coordinator, a layer node, a layout context and drawing
 * settings. invoke passes the node and the context's node type to n.e, then forwards that result
 * as the first argument, with the captured values, to coordinator.m1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.node.NodeCoordinator
import kotlin.jvm.internal.Lambda

public class NodeCoordinatorLayerAction(
  public val coordinator: NodeCoordinator,
  public val layerNode: IntrinsicModifierNode,
  public val layoutContext: LayoutContext,
  public val position: Long,
  public val layerPaint: LayerPaint,
  public val zIndex: Int,
  public val clipToBounds: Boolean,
  public val alpha: Float,
  public val forceInvalidate: Boolean,
) : Lambda<Unit>(0),
    Function0<Unit> {
  override fun invoke() {
    val targetCoordinator = androidx.datastore.preferences.protobuf.n.e(layerNode, layoutContext.nodeType())
    coordinator.m1(targetCoordinator, layoutContext, position, layerPaint, zIndex, clipToBounds,
        alpha, forceInvalidate)
  }
}
