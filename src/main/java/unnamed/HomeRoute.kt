/*
 * Home route whose back and forward availability falls back to a parent route; any exception while
 * checking, such as _parent not yet being set, yields false.
 */
package unnamed

import android.content.Context

class HomeRoute(context: Context): BaseRoute(context) {
    lateinit var _parent: BaseRoute

    val name: String = "home"

    override val canGoBack: Boolean
        get() = runCatching {
            // The parent is asked only if this route cannot go back by itself.
            super.canGoBack || parent.canGoBack
        }.getOrDefault(
            defaultValue =  false
        )
    // With nothing ahead in this route's own history, the parent route decides.
    override val canGoForward: Boolean
        get() = runCatching {
            if (navigation.forwardHistory.entries.value.isEmpty()) parent.canGoForward else super.canGoForward
        }.getOrDefault(
            defaultValue = false
        )

    val parent: BaseRoute
        get() = _parent
}
