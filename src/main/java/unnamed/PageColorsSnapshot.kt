/*
 * Holds a top color and a darkness flag, either of which may be unknown (null).
 */
package unnamed

data class PageColorsSnapshot(
    val top: ColorValue?,
    val isTopDark: Boolean?
) {
    override fun toString(): String {
        return "BrowserPageColorsSnapshot(top=$top, isTopDark=$isTopDark)"
    }
}
