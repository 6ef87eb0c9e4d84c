/*
 * Data class pairing a wallet selection type with a wallet ID; `toString` uses the label
 * `SelectWallet`.
 */
package unnamed

import com.ixdarex.sdk.feature.walletaggregation.domain.WalletSelection

data class SelectWalletAction(
    val type: WalletSelection.Action.SelectWallet.Type,
    val walletID: String,
) : Marker4 {
    override fun toString(): String {
        return "SelectWallet(type=$type, walletID=$walletID)"
    }
}
