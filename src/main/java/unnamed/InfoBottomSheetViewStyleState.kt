/*
 * Groups the styles and states for an info bottom sheet's title, description, close icon and
 * container color.
 */
package unnamed

data class InfoBottomSheetViewStyleState(
    val titleStyle: TextLabelViewStyle,
    val titleState: TextLabelState,
    val descriptionStyle: TextLabelViewStyle,
    val descriptionState: TextLabelState,
    val closeIconImageStyle: ImageStyle,
    val containerColor: ColorValue,
)
