package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/** The session token of the wallet registry: App holds it injected and hands it on; App.kt calls none of its members. */
@Singleton
class WalletRegistrySessionTokenProvider @Inject constructor()
