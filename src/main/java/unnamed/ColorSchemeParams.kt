/*
 * Holds an optional theme plus four color values, with the value equality and copy a data class
 * provides.
 */
package unnamed

import com.ixdarex.sdk.feature.ui.AppTheme

data class ColorSchemeParams(
    val theme: AppTheme?,
    val toolbarColor: ColorValue,
    val secondaryToolbarColor: ColorValue,
    val navigationBarColor: ColorValue,
    val navigationBarDividerColor: ColorValue,
)
