package unnamed

/**
 * Adapts a no-argument callback to an error callback: the error is dropped and the callback runs
 * (NativeCheckoutModule resolves its promise with null on any failure this way). kind is the
 * compiled lambda's case; 2, the one any file builds, is this adapter.
 */
class ErrorCallbackAdapter(val kind: Int, private val callback: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback()
    }
}
