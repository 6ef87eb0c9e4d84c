/*
 * View state that wraps a single global MVI property.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.props.MviProperty

data class WalletInfoViewState(
    val global: MviProperty<*>,
) : ViewState23
