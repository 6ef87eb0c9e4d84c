package unnamed

import com.wallet.crypto.trustapp.mvi.TwViewModel

/**
 * The app's MVI view model (TwViewModel: its ui, background and state scopes end with it) under
 * the name these view models extend; a class rather than a typealias because Java callers
 * (AccountEventListener, MultiStepInvoker) name it as a type.
 */
abstract class BaseViewModel3 : TwViewModel()
