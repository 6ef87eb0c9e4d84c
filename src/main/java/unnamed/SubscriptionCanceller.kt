/*
 * Cancels one registration: removes it from the owner's callbacks, releases it if it is current,
 * unlinks this handle, then runs and clears its cancel hook.
 */
package unnamed

class SubscriptionCanceller(
    val owner: CallbackDispatcher,
    val registration: ActionTrigger,
): CancelHandle  {
    override fun cancel() {
        owner.callbacks.remove(registration)
        if (owner.current == registration) {
            registration.release()
            owner.current = null
        }
        registration.cancellables -= this
        registration.onCancel?.invoke()
        registration.onCancel = null
    }
}
