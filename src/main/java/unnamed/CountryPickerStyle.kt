package unnamed

import androidx.compose.runtime.Immutable

/**
 * Countries screen style
 */
@Immutable
data class CountryPickerStyle(
    /**
     * Country name text style
     */
    val countryNameStyle: l9n,

    /**
     * Country dialling code text style
     */
    val dialingCodeStyle: l9n,

    /**
     * Country flag emoji code text style
     */
    val emojiStyle: l9n,

    /**
     * Search text field style
     */
    val searchFieldStyle: mva,

    /**
     * Not found view title text style
     */
    val notFoundViewTitleStyle: l9n,

    /**
     * Not found view subtitle text style
     */
    val notFoundViewSubtitleStyle: l9n,

    /**
     * Top app bar view style
     */
    val topAppBarViewStyle: j1o,

    /**
     * Background color of list row
     */
    val containerColor: Long,

    /**
     * Selected radio button color
     */
    val selectedRadioButtonColor: Long,

    /**
     * Un-selected radio button color
     */
    val unSelectedRadioButtonColor: Long,

) : n3h()
