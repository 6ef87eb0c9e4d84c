/*
 * Immutable bundle of text, icon and container colour styling for an info bottom sheet.
 */
package unnamed

data class InfoBottomSheetStyle(
    val titleStyle: TextLabelStyle,
    val descriptionStyle: TextLabelStyle,
    val closeIconImageStyle: ImageStyle,
    val containerColor: Long
)
