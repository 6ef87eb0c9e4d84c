/*
 * Value holder for browsing state (whether forward or back navigation is possible, current link
 * and title, and a desktop flag), with hand-written equals, hashCode and toString over all five
 * properties.
 */
package unnamed

class State3(
    val canGoForward: Boolean,
    val canGoBack: Boolean,
    val link: String?,
    val title: String?,
    val isDesktop: Boolean
) {
    /**
     * Booleans are compared before the nullable strings; a null link or title equals only another
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is State3) return false

        if (canGoForward != other.canGoForward) return false
        if (canGoBack != other.canGoBack) return false
        if (isDesktop != other.isDesktop) return false
        if (link != other.link) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Uses the same property order as equals, with null strings contributing 0, so equal instances
     * hash equally.
     */
    override fun hashCode(): Int {
        var result = canGoForward.hashCode()
        result = 31 * result + canGoBack.hashCode()
        result = 31 * result + isDesktop.hashCode()
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The label is State, and isDesktop is printed third, following the equals order rather
        // than the constructor order.
        return "State(canGoForward=$canGoForward, canGoBack=$canGoBack, isDesktop=$isDesktop, link=$link, title=$title)"
    }
}
