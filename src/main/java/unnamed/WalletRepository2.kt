package unnamed

/*
 * The repository that the use cases and handlers take to read the current session (the wallet in
 * use): the app's SessionRepository.
 */

typealias WalletRepository2 = com.wallet.crypto.trustapp.repository.session.SessionRepository
