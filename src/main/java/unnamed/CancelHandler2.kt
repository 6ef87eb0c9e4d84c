package unnamed

/**
 * Handler that cancels the call, whatever the cause it is invoked with.
 */
internal fun retrofit2.Call<*>.asCancelHandler(): (Throwable?) -> Unit = {
    cancel()
}
