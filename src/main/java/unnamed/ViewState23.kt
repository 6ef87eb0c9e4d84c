package unnamed

/**
 * The screens' view states (a `global` MviProperty of the feature state, as AppViewState has):
 * the app's MVI view-state contract.
 */
typealias ViewState23 = com.wallet.crypto.trustapp.mvi.contract.MviViewState
