package unnamed

import com.wallet.crypto.trustapp.mvi.contract.MviAction

/**
 * The shrunk name under which the features read the MVI action marker (handleAction/onAction of
 * BaseFeature subclasses, and the actions such as ReInitialize and RefreshQuote): MviAction itself.
 * Java files name com.wallet.crypto.trustapp.mvi.contract.MviAction (they can't see the alias).
 */
typealias MarkerInterface = MviAction
