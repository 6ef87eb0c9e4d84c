package unnamed

// Disposes the handle of every holder once cancellation arrives
class DisposeHandlersOnCancel(val handles: Array<DisposableHolder>) : CancelCallback {
    /**
     * The cause is ignored; every handle is disposed for any cause, including null.
     */
    override fun invoke(cause: Throwable?) {
        disposeAll()
    }

    fun disposeAll() {
        for (holder in handles) {
            holder.handle.dispose()
        }
    }

    override fun toString(): String {
        return "DisposeHandlersOnCancel[" + handles + "]"
    }

}
