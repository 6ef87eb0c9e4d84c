package unnamed

/**
 * Asks the host to bring Home to the top: pop back to it when it is at the bottom of the stack,
 * else replace the current destination with the Home destination focused on flag (its tab;
 * AppActivity.handleEffect hands it on as HomeDestination's first argument).
 */
class ShowHomeEffect(val flag: HomeTab?) : AppEffect
