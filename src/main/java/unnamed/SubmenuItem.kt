/*
 * Menu entry for a submenu, pairing an item with its menu config and an optional title.
 */
package unnamed

data class SubmenuItem(
    override val item: MenuItemData,
    val menu: StackHeaderToolbarMenuConfig,
    val menuTitle: String?,
) : MenuEntry {

    override fun toString(): String = "Submenu(item=$item, menu=$menu, menuTitle=$menuTitle)"
}
