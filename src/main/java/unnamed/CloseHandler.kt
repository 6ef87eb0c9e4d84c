package unnamed

/**
 * Told whether a close went through: BooleanCallbackRunnable passes true for its mode 0 and false
 * for every other mode.
 */
fun interface CloseHandler {
    fun invoke(closed: Boolean)
}
