/*
 * Builds a prepend flow when mode is 0 and an append flow for any other mode, then passes it to
 * owner.run with the matching EmitMode.
 */
package unnamed

class LoadPageCoroutine(
    private val mode: Int,
    private val owner: StateMachineRunner
) {
    suspend operator fun invoke() {
        val pageLoader = owner.pageLoader
        val mutex = pageLoader.mutex
        mutex.lock()
        val sourceFlow = try {
            val arg = pageLoader.source
            val sharedFlow = ComposeFlowUtils.asSharedChannelFlow(if (mode == 0) arg.prependTrigger else arg.appendTrigger)
            TransformFlow2(sharedFlow, BalanceRefreshAction(arg, null, if (mode == 0) 1 else 0))
        } finally {
            // The mutex covers only reading the source and building the flow, and it is released
            // before owner.run is called.
            mutex.unlock()
        }
        owner.run(sourceFlow, if (mode == 0) EmitMode.PREPEND else EmitMode.APPEND)
    }
}
