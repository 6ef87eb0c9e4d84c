package unnamed

import android.app.Application
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.shell.MainReactPackage

/**
 * The app's React Native host: the core package, the "index" entry of the bundle in the APK's
 * assets, new architecture and Hermes. (The community module packages of NativeModulePackage need
 * React Native libraries that are not served; they are not listed here.)
 */
class AppReactNativeHost(application: Application) : DefaultReactNativeHost(application) {
    fun reactPackages(): List<ReactPackage> = packages

    override fun getPackages(): List<ReactPackage> = listOf<ReactPackage>(MainReactPackage())

    override fun getJSMainModuleName(): String = "index"

    override fun getBundleAssetName(): String = "android-trust.jsbundle"

    override fun getUseDeveloperSupport(): Boolean = false

    override val isNewArchEnabled: Boolean = true

    override val isHermesEnabled: Boolean = true
}
