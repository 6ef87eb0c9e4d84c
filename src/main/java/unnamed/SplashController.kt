package unnamed

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/**
 * The activity's splash screen (androidx core-splashscreen): install() must run before the
 * activity's super.onCreate(); the keep-on-screen condition holds the splash while it returns true.
 * SplashControllerApi31 is the form AppActivity picks from API 31 (the platform splash screen);
 * installSplashScreen chooses the matching implementation itself.
 */
open class SplashController(val activity: Activity) {

    var splashScreen: SplashScreen? = null

    open fun install() {
        splashScreen = activity.installSplashScreen()
    }

    fun setKeepOnScreenCondition(condition: SplashScreen.KeepOnScreenCondition) {
        val screen = splashScreen ?: activity.installSplashScreen().also { splashScreen = it }
        screen.setKeepOnScreenCondition(condition)
    }
}
