@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.NodeCoordinator

/**
 * Callback bound to a [NodeCoordinator]; [kind] selects which action [invoke] runs.
 */
class CoordinatorAction(
    val coordinator: NodeCoordinator,
    val kind: Int
) : ()->Unit {
    override fun invoke(){
        // Kind 0 throws if F is null. Any other kind does nothing when r is null.
        when(kind){
            0->{
                val layer=coordinator.F!!
                coordinator.S0(layer, coordinator.E)
            }
            else->{
                coordinator.r?.f1()
            }
        }
    }
}
