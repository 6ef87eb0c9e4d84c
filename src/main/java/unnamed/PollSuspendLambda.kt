/*
 * Runs one of four suspending client calls chosen by index, with delayMillis as the argument.
 * Indexes 0 and 2 poll with the flag false or true, 1 executes a status-bar effect, and any other
 * index delegates to a gestures helper.
 */
package unnamed

/**
 * Handles different lambda cases based on index
 */
class PollSuspendLambda(
    val index: Int,
    val service: PollingService,
    var delayMillis: Long,
) {
    suspend fun invokeSuspend(): Any? = when (index) {
        0 -> {
            service.client.poll(delayMillis, false)
            Unit
        }
        1 -> {
            service.client.execute(InputMode.UserInput, StatusBarColorEffect(delayMillis, null))
            Unit
        }
        2 -> {
            service.client.poll(delayMillis, true)
            Unit
        }
        else -> {
            androidx.compose.foundation.gestures.a.a(service.client, delayMillis)
        }
    }
    
    /**
     * Builds a new instance with index 3, so the else branch runs with the param's packedValue as
     * the delay; this instance's own index and delay are ignored.
     */
    suspend operator fun invoke(param: OffsetMath): Any? {
        return PollSuspendLambda(3, service, param.packedValue).invokeSuspend()
    }
}
