/*
 * Routes fling velocities from a nested scroll node to its nearest attached ancestor and supplies
 * the coroutine scope for nested scrolling. parentNode, fallbackNode and scope are assigned from
 * outside; while they are null, flings consume Velocity.Zero.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.Velocity

internal class NestedScrollDispatcher {
    var parentNode: NestedScrollNode? = null
    var fallbackNode: NestedScrollNode? = null
    var scopeFactory: () -> CoroutineScope? = { scope }
    var scope: CoroutineScope? = null

    // Nearest nested scroll ancestor of the attached node
    private val ancestorNode: NestedScrollNode?
        get() = parentNode?.let { if (it.isAttached) it.findNearestAncestor() as NestedScrollNode? else null }

    /**
     * fallbackNode is used only when no attached ancestor is found, and ancestorNode is recomputed
     * on every read.
     */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val consumedVelocity = if (ancestorNode == null) {
            fallbackNode?.postFling(consumed, available) ?: Velocity.Zero
        } else {
            ancestorNode?.postFling(consumed, available) ?: Velocity.Zero
        }

        return consumedVelocity
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val consumed = ancestorNode?.preFling(available) ?: Velocity.Zero
        return consumed
    }

    /**
     * The default factory reads scope at call time, so a later assignment to scope is seen; a null
     * result raises IllegalStateException.
     */
    fun getCoroutineScope(): CoroutineScope {
        return scopeFactory.invoke()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
