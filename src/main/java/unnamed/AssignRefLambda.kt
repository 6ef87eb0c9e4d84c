/*
 * Captures each node it receives into the shared ref, always returning true.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class AssignRefLambda(
    @JvmField val result: Ref.ObjectRef<ActivationNode>,
) : Function1<ActivationNode, Boolean> {
    override fun invoke(node: ActivationNode): Boolean {
        result.element = node
        return true
    }
}
