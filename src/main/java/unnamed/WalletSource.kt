package unnamed

/*
 * The repository of the current session (the wallet in use) under the name the stores, handlers
 * and view models take it by: the app's SessionRepository, as WalletRepository2 is.
 */

typealias WalletSource = com.wallet.crypto.trustapp.repository.session.SessionRepository
