package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/** The start-up service: App holds it injected; App.kt calls none of its members. */
@Singleton
class StartupService @Inject constructor()
