/*
 * React Native package exposing only RiveViewManager and no native modules. Loading the class
 * loads the native rive library unless a shared flag says it is already loaded.
 */
package unnamed

import com.facebook.react.module.model.ReactModuleInfoProvider
import app.rive.runtime.kotlin.core.Rive
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.rive.RiveViewManager
import com.facebook.react.BaseReactPackage

class RiveReactPackage : BaseReactPackage() {

    companion object {
        init {
            // load the native library only once
            if (!RiveReactNative.isLibraryLoaded) {
                System.loadLibrary("rive")
                RiveReactNative.isLibraryLoaded = true
            }
        }
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<*,*>> {
        // The shared lock keeps initialization from running twice, and the context is stored on
        // every call, even after success.
        synchronized(AssetNameFormatter.lock) {
            AssetNameFormatter.appContext = reactContext.applicationContext
            if (!AssetNameFormatter.isReady) {
                try {
                    Rive.init(reactContext)
                    AssetNameFormatter.isReady = true
                    AssetNameFormatter.pendingMessage = null
                } catch (throwable: Throwable) {
                    // isReady stays false, so the next call retries Rive.init, and a later success
                    // clears this message.
                    AssetNameFormatter.pendingMessage = AssetNameFormatter.describeThrowable(throwable)
                }
            }
        }
        return mutableListOf (
            RiveViewManager()
        )
    }

    override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
        return null
    }

    override fun getReactModuleInfoProvider(): ReactModuleInfoProvider {
        // Empty module info, matching getModule returning null for every name.
        return ReactModuleInfoProvider { HashMap() }
    }
}
