/*
 * Update callback that, on success, refreshes the held BrowserView's desktop and notifies the
 * view; completion and errors do nothing.
 */
package unnamed

import kotlin.jvm.internal.Ref

class UpdateCallbackAdapter(
    private val updateHolder: Ref.ObjectRef<BrowserView?>,
) : ft2 {

    override val helper: ComponentContainer?
        get() = null

    override fun onSuccess(path: String, fileName: String, url: String, extra: String) {
        // The holder may be empty; the safe calls then skip both the refresh and the notification.
        val viewer = updateHolder.element
        viewer?.getDesktop()?.refresh()
        updateHolder.element?.onUpdated()
    }

    override fun onFinished(path: String, fileName: String, url: String, extra: String) {}

    override fun onError(throwable: Exception) {}
}
