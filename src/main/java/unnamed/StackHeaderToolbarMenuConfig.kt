/*
 * Holds a toolbar menu's groups and entries. replaceDrawable swaps the icon of the entry with a
 * given id, searching nested submenus, and copies only the lists along the path to the change.
 */
package unnamed

import android.graphics.drawable.Drawable

data class StackHeaderToolbarMenuConfig(
    val groups: List<MenuGroup>,
    val children: List<MenuEntry>,
) {
    /**
     * Groups are kept, and only the entry list is replaced.
     */
    fun withChildren(children: List<MenuEntry>): StackHeaderToolbarMenuConfig {
        return copy(children = children)
    }

    companion object {
        // Returns the same list instance when nothing changed, so callers can compare by reference.
        fun replaceDrawable(
            children: List<MenuEntry>,
            targetId: String,
            drawable: Drawable?,
        ): List<MenuEntry> {
            // The scan stops at the first entry that changes. Later entries with the same id keep
            // their old icon.
            children.forEachIndexed { index, entry ->
                val replacement =
                    when {
                        entry.item.id == targetId -> {
                            val updatedDrawable = drawable
                            // This is an identity check. If the entry already holds this exact
                            // drawable, it is left as is and the scan continues.
                            if (updatedDrawable === entry.item.icon) {
                                entry
                            } else {
                                val existingItem = entry.item
                                val updatedItem =
                                    existingItem.copy(icon = updatedDrawable)
                                // Only Item and Submenu are handled, and any other MenuEntry
                                // subtype throws here. A Submenu keeps its nested menu and gets
                                // only the new item.
                                when (entry) {
                                    is MenuItem.Item -> MenuItem.Item(updatedItem)
                                    is MenuItem.Submenu -> entry.copy(item = updatedItem)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }

                        // A submenu whose own id matches is handled by the branch above, so its
                        // children are not searched.
                        entry is MenuItem.Submenu -> {
                            val updatedChildren =
                                replaceDrawable(
                                    entry.menu.children,
                                    targetId,
                                    drawable,
                                )
                            // The recursive call returns the same list when nothing changed, which
                            // makes this reference check enough.
                            if (updatedChildren === entry.menu.children) {
                                entry
                            } else {
                                entry.copy(menu = entry.menu.withChildren(updatedChildren))
                            }
                        }

                        else -> entry
                    }

                if (replacement !== entry) {
                    // The input list is copied, not modified. For example, with [A, B] and B
                    // matching, a new list [A, B'] is returned and the original still holds B.
                    val updatedChildren = ArrayList(children)
                    updatedChildren[index] = replacement
                    return updatedChildren
                }
            }

            // No entry changed, so the caller gets its own list instance back.
            return children
        }
    }
}
