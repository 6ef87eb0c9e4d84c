/*
 * Groups the label, info image, container modifier, selected-border color and info bottom-sheet
 * styling for a card-number component.
 */
package unnamed

import androidx.compose.ui.Modifier

data class CardNumberComponentViewStyleState(
    val textLabelStyle: TextLabelViewStyle,
    val textLabelState: TextLabelState,
    val infoImageStyle: ImageStyle,
    val containerModifier: Modifier,
    val selectedBorderColor: ColorValue,
    val infoBottomSheetViewStyleState: InfoBottomSheetViewStyleState,
)
