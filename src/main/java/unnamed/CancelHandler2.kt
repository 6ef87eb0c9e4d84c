package unnamed

/**
 * Handler that cancels the call, whatever the cause it is invoked with.
 */
internal fun HttpCall2<*>.asCancelHandler(): (Throwable?) -> Unit = {
    cancel()
}
