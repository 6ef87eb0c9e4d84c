/*
 * Holds every value the wallet screen renders, including the selected method, the labels, the
 * button, the list items, the add-card row, the visibility flags and the CVV input text, so that
 * copy() produces each updated state.
 */
package unnamed

import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem

data class WalletScreenViewState(
    val selectedMethodId: String,
    val emailItem: TextLabelViewItem,
    val errorLabelViewItem: TextLabelViewItem,
    val logoutItem: TextLabelViewItem,
    val buttonItem: ButtonItem,
    val defaultPaymentItem: TextLabelViewItem,
    val defaultPaymentChecked: Boolean,
    val overflowImageStyle: ImageStyle,
    val walletListItems: List<Any>,
    val addCardItem: SavedCardRowItem,
    val showPayButton: Boolean,
    val cvvInput: String
)
