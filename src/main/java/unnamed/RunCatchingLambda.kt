/*
 * Suspend block that acquires a value from the client and runs the given block on it. Any failure
 * is logged through the client's initializer and then rethrown, so callers still see the original
 * exception.
 */
package unnamed

internal class RunCatchingLambda(private val client: RemoteClient, private val block: suspend (Any?) -> Any?, private val classId: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // acquire() runs inside runCatching, so a failure while acquiring is logged the same way
        // as one thrown by the block.
        val result = runCatching { block(client.acquire()) }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Each variant reports the failure with its own message kind.
            client.initializer.obtain().logError(error, ErrorMessageProvider(if (classId == 0) 6 else 7, error))
        }
        return result.getOrThrow()
    }
}
