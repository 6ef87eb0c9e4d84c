/*
 * Holds eight text label items, one button item and two image styles as a single value, and
 * compares and copies by all eleven properties.
 */
package unnamed

data class WalletScreenStyle(
    val emailItem: TextLabelViewItem,
    val errorLabelViewItem: TextLabelViewItem,
    val logoutItem: TextLabelViewItem,
    val defaultPaymentItem: TextLabelViewItem,
    val buttonItem: ButtonItem,
    val overflowImageStyle: ImageStyle,
    val expiredLabelViewItem: TextLabelViewItem,
    val defaultLabelViewItem: TextLabelViewItem,
    val textLabelViewItem: TextLabelViewItem,
    val infoLabelViewItem: TextLabelViewItem,
    val infoImageStyle: ImageStyle
)
