package unnamed

import kotlin.jvm.internal.Ref

/**
 * Writes into a shared ObjectRef, so the match outlives this callback.
 */
class FirstMatchCapture(val result: Ref.ObjectRef<PressableNode?>) : Function1<PressableNode, Boolean> {
    override operator fun invoke(node: PressableNode): Boolean {
        // Records the first pressed node; the traversal always continues.
        if (result.element == null && node.pressed) {
            result.element = node
        }
        return true
    }
}
