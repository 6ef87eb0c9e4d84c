/*
 * Holds the display options of one toolbar menu entry, each nullable; with
 * @ConsistentCopyVisibility, copy is internal like the constructor, so other modules cannot build
 * instances.
 */
package unnamed

@ConsistentCopyVisibility
data class StackHeaderToolbarMenuElementOptions internal constructor(
    val title: MenuText?,
    val titleCondensed: MenuText?,
    val tooltipText: MenuText?,
    val hidden: Boolean?,
    val disabled: Boolean?,
    val showAsAction: ActionShowPolicy?,
    val icon: MenuText?,
    val iconTintColorNormal: MenuText?,
    val iconTintColorPressed: MenuText?,
    val iconTintColorFocused: MenuText?,
    val iconTintColorDisabled: MenuText?,
    val checked: Boolean?,
    val menuTitle: MenuText?,
)
