package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/** The app service: App holds it injected and hands it on; App.kt calls none of its members. */
@Singleton
class AppService @Inject constructor()
