/*
 * Function object that stores placement arguments so the placement can run later, when it is
 * invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.node.NodeCoordinator
import androidx.datastore.preferences.protobuf.Dimension
import androidx.compose.ui.Modifier

class PlacementLambda3(
    val coordinator: NodeCoordinator,
    val position: Modifier.Node,
    val source: PlacementSource,
    val packedSize: Long,
    val layerBlock: LayerBlock,
    val zIndex: Int,
    val visible: Boolean,
    val alpha: Float,
) : () -> Unit {
    /**
     * Derives an offset from the position node and the source's node type, then calls hitNear with
     * it, the stored values and a final false.
     */
    override fun invoke() {
        val d = source.nodeType()
        val offset = Dimension.nextOfType(position, d)
        coordinator.hitNear(
            offset, source, packedSize, layerBlock, zIndex, visible, alpha, false,
        )
    }
}
