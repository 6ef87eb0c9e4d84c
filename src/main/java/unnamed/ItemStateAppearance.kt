/*
 * Holds optional tab bar item icon and title colors as a value type: equality and hashing cover
 * both fields, with a null color hashing as 0, so two instances with equal colors match as map
 * keys.
 */
package unnamed

class ItemStateAppearance(
    val tabBarItemIconColor: Int?,
    val tabBarItemTitleFontColor: Int?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ItemStateAppearance)
            return false
        if (tabBarItemIconColor != other.tabBarItemIconColor)
            return false
        if (tabBarItemTitleFontColor != other.tabBarItemTitleFontColor)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = tabBarItemIconColor?.hashCode() ?: 0
        result = 31 * result + (tabBarItemTitleFontColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ItemStateAppearance(tabBarItemIconColor=" + tabBarItemIconColor + ", tabBarItemTitleFontColor=" + tabBarItemTitleFontColor + ")"
    }
}
