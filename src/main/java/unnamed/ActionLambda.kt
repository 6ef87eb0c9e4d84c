package unnamed

/**
 * For [element] 0 turns an [ActionEvent] into a [DisposeTask] of the [action];
 * otherwise takes an [ActionTrigger] and runs the action's callback when it is enabled.
 */
internal class ActionLambda(
    val action: Action,
    val element: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when(element.takeIf { it == 0 }) {
            0 -> {
                p1 as ActionEvent
                // Any event gives the same kind-2 DisposeTask; other input types throw
                // ClassCastException.
                return DisposeTask(2, action)
            }
            else -> {
                p1 as ActionTrigger
                // A disabled action skips the callback but still returns Unit.
                if (action.config.enabled) {
                    action.callback.invoke()
                }
                return Unit
            }
        }
    }
}
