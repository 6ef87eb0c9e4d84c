/*
 * Holds the verify-mnemonic view state as a single MVI property.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.props.MviProperty

data class VerifyMnemonicViewState(val global: MviProperty<*>) : ViewState23
