package unnamed

import android.app.Activity

/**
 * The splash screen from API 31, where the platform draws it (see SplashController).
 */
class SplashControllerApi31(activity: Activity) : SplashController(activity)
