/*
 * Runnable that passes the listener stored in a shared ObjectRef to the presenter, and throws if
 * that ref is still null when run.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ListenerNotifier(
    val presenter: NavigationHost,
    val listenerRef: Ref.ObjectRef<BundleCallback?>
) : Runnable {
    override fun run() {
        this.presenter.handleListener(
            listenerRef.element
                ?: throw UninitializedPropertyAccessException("lateinit property listenerRef has not been initialized")
        )
    }
}
