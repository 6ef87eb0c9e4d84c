/*
 * Builds an AppCompat PopupMenu filled from a menu resource and styled by a theme overlay. By
 * default it also shows the item icons, which popup menus hide unless asked. The icon step uses
 * the restricted MenuBuilder API to pad each icon and to tint it from a color state list. That
 * color state list is resolved through the same themed context, so the overlay also governs the
 * tint.
 */
package com.wallet.crypto.trustapp.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.view.View
import androidx.annotation.MenuRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import com.github.mikephil.charting.utils.Utils
import com.wallet.crypto.trustapp.R

fun TrustPopupMenu(
    context: Context,
    anchor: View,
    @MenuRes menuRes: Int,
    isIconsVisible: Boolean = true
): PopupMenu {
    // The popup gets this wrapper rather than the plain context so that it and its items take the
    // overlay's styling. The wrapper is passed on again so the icon tints resolve under it as
    // well.
    val menuThemeWrapper = ContextThemeWrapper(
        /* base = */ context,
        /* themeResId = */ R.style.TrustPopupMenuThemeOverlay
    )

    return PopupMenu(menuThemeWrapper, anchor).apply {
        // Inflation has to come first, because only the items present now get padded and tinted.
        menuInflater.inflate(menuRes, menu)

        if (isIconsVisible) {
            setOptionalIconsVisible(this, menuThemeWrapper)
        }
    }
}

@SuppressLint("RestrictedApi")
private fun setOptionalIconsVisible(popupMenu: PopupMenu, context: Context) {
    val menu = popupMenu.menu
    // Any other menu type is left unchanged, so its icons stay hidden.
    if (menu !is MenuBuilder) return

    menu.setOptionalIconsVisible(true)

    // Icons in popup menu have 4dp left padding and 8dp right padding, just set them.
    menu.visibleItems.forEach { menuItem ->
        if (menuItem.icon != null) {
            // The insets are converted to whole pixels by truncation, so 4dp at density 2.75 gives
            // 11px.
            menuItem.icon = InsetDrawable(
                /* drawable = */ menuItem.icon,
                /* insetLeft = */ Utils.convertDpToPixel(4f).toInt(),
                /* insetTop = */ 0,
                /* insetRight = */ Utils.convertDpToPixel(8f).toInt(),
                /* insetBottom = */ 0
            )
            menuItem.iconTintList =
                context.getColorStateList(R.color.color_popup_menu_item)
        }
    }
}
