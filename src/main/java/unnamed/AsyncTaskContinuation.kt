/*
 * Runs one suspend action chosen by kind each time it is invoked and returns its result; kinds 0,
 * 2, 6 and the fallback return Unit. Kind 4 and the fallback read the argument as a Number, kind 6
 * forwards the captured value, and the rest use neither.
 */
package unnamed

import io.github.vinceglb.filekit.core.FileKitNotInitializedException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks selected by [kind]; some use the captured [value], others their argument.
 */
class AsyncTaskContinuation(private val kind: Int, private val value: Int) {

    /**
     * The one-argument constructor always picks kind 6.
     */
    constructor(value: Int) : this(6, value)

    suspend operator fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val events = SharedEvents.flow
                // Without a flow, kind 0 returns at once; otherwise it suspends until collection
                // ends.
                if (events != null) {
                    events.collect(EventCollector.instance)
                }
                Unit
            }
            1 -> Clock4.awaitValue(ClockHolder.clock)
            2 -> {
                val repository = AppInjections.getAppCache().repository()
                withContext(DispatcherProvider.background()) {
                    repository.refreshPairs()
                    OneInchResult.Success(Unit)
                }
                Unit
            }
            3 -> {
                val registry = ActivityResultHolder.registry ?: throw FileKitNotInitializedException()
                val uuid = CommonUtils3.randomUuidString()
                // The callback registered under a fresh random key resumes this call with the
                // selected path, which becomes the result.
                suspendCoroutine<Any?> { continuation ->
                    registry.register(uuid, PickerContract(0)) { selectedPath -> continuation.resume(selectedPath) }.launch(null)
                }
            }
            4 -> (argument as Number).toInt() > 0
            5 -> AppInjections.getAppCache().feeLazy.value.fetchLaunchpools()
            6 -> {
                ValueSink.accept(value)
                Unit
            }
            else -> {
                if ((argument as Number).toInt() < 0) {
                    LogUtil.error2(null, LogMessageFactory(5))
                }
                Unit
            }
        }
    }
}
