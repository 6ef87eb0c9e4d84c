package unnamed

/**
 * The base of these view models under its merged name: the app's MVI view model, whose state,
 * background and ui scopes end with it (stateScope, bgScope, onCleared).
 */
typealias SearchBaseViewModel = com.wallet.crypto.trustapp.mvi.TwViewModel
