package unnamed

/**
 * Hands a login outcome to [callback] when run: code 0 is a success, any other code a failure.
 */
class IntercomCallbackRunnable(
    private val callback: IntercomLoginCallback,
    private val code: Int,
) : Runnable {
    override fun run() {
        callback(code == 0)
    }
}
