/*
 * Groups colors, fonts and corner radii for form and button styling.
 */
package unnamed

data class CheckoutCardAppearance(
    val colors: CheckoutColors,
    val formRadius: Int,
    val buttonRadius: Int,
    val fonts: Fonts2,
)
