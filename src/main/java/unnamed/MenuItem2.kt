/*
 * Holds a menu model as a value-compared data item.
 */
package unnamed

data class MenuItem(override val item: MenuModel) : MenuItemHolder
