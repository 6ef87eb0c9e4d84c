package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/** The wallet id of the wallet registry: App holds it injected and hands it on; App.kt calls none of its members. */
@Singleton
class WalletRegistryIdProvider @Inject constructor()
