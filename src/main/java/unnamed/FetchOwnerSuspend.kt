/*
 * Passes the fling handler's velocity channel to ComposeHelpers.runScoped and returns its result.
 */
package unnamed

internal suspend fun FetchOwnerSuspend(
    flingHandler: FlingHandler,
): Any? = ComposeHelpers.runScoped(ChannelBlock(flingHandler.velocityChannel, null, 5))
