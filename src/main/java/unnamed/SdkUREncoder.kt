package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/** The wallet SDK's UR (QR) encoder: App holds it injected and hands it on; App.kt calls none of its members. */
@Singleton
class SdkUREncoder @Inject constructor()
