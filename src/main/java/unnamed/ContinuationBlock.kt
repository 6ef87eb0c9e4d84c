/*
 * Runs one of two pointer-event routines inside an EventAwaitScope, chosen by mode, and reports
 * each result through block.
 */
package unnamed

class ContinuationBlock(
    val mode: Int,
    val block: (Any) -> Unit,
) : suspend EventAwaitScope.() -> Unit {

    override suspend operator fun invoke(scope: EventAwaitScope) {
        when (mode) {
            0 -> {
                val change = ButtonStateFactory.awaitFirstValid(scope)
                change.consume()
                // The block gets an Offset in mode 0 but a Boolean in every other mode, so callers
                // must handle the type that matches their mode.
                block(Offset(change.position))
                // The release wait may return null, and then nothing is consumed.
                PollFetcher.awaitRelease(scope, LifecyclePhase.Main)?.consume()
            }
            else -> {
                // Never completes: reports the filter result for every incoming event.
                while (true) {
                    val event = scope.awaitEvent(LifecyclePhase.Initial)
                    block(!EventFilter.accepts(event))
                }
            }
        }
    }
}
