/*
 * Picks a widget appearance from a name or an address. A name takes priority, and an address
 * avatar is loaded asynchronously.
 */
package unnamed

import android.content.Context

class DomainResolver {

    private var currentName: String? = null

    private var currentAddress: String? = null

    fun resolve(
        context: Context,
        name: String?,
        address: String?,
        widgetAppearance: (WidgetAppearance) -> Unit
    ) {
        currentName = name
        currentAddress = address
        // lastName and lastAddress start null, so a first call with both values null reports
        // NoOpCallbacks rather than ResolvedName(null).
        if (name == lastName && address == lastAddress) {
            widgetAppearance(WidgetAppearance.NoOpCallbacks)
        } else {
            lastName = name
            lastAddress = address
            if (name != null) {
                val drawable = context.getDrawableByName(name)
                widgetAppearance(WidgetAppearance.ResolvedName(drawable))
            } else if (address != null) {
                // currentName and currentAddress are updated on every call, which lets this
                // callback detect that a newer request has replaced it.
                context.loadAvatar(address) { drawable ->
                    // Results for an address that is no longer current are dropped.
                    if (address == currentAddress && currentName == null) {
                        widgetAppearance(WidgetAppearance.ResolvedName(drawable))
                    }
                }
            } else {
                widgetAppearance(WidgetAppearance.ResolvedName(null))
            }
        }
    }

    private var lastName: String? = null

    private var lastAddress: String? = null

}
