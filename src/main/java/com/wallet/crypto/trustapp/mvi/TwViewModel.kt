package com.wallet.crypto.trustapp.mvi

import com.wallet.crypto.trustapp.util.ViewModel

/**
 * The base of the MVI view models: the app's view model with its ui, background and state
 * scopes, which end with it.
 */
abstract class TwViewModel : ViewModel()
