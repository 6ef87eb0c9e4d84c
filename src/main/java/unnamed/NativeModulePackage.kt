/*
 * Registers one React Native package whose behavior depends on packageId, an index that selects
 * which module set it serves. createNativeModules, createViewManagers and getModule return that
 * set's modules and view managers. Ids with no branch fall back to BaseReactPackage or, in
 * getModule, to a default module. Module metadata comes from an int-keyed registry, from an
 * annotation read at runtime, or from a generated provider class loaded by name.
 */
package unnamed

import com.facebook.react.BaseReactPackage
import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.module.model.ReactModuleInfoProvider

import cl.json.RNShare
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.turbomodule.core.interfaces.TurboModule
import com.facebook.react.uimanager.ViewManager
import com.imagepicker.ImagePickerModule
import com.mkuczera.RNReactNativeHapticFeedbackModule
import com.reactnativecommunity.asyncstorage.AsyncStorageModule
import com.reactnativecommunity.imageeditor.ImageEditorModule
import com.reactnativecommunity.netinfo.NetInfoModule
import com.reactnativecommunity.webview.RNCWebViewManager
import com.reactnativecommunity.webview.RNCWebViewModule
import com.riskifiedsdk.RiskifiedSdkModule
import com.shopify.reactnative.skia.RNSkiaModule
import com.shopify.reactnative.skia.SkiaPictureViewManager
import com.shopify.reactnative.skia.WebGPUViewManager
import com.walletconnect.reactnativemodule.RNWalletConnectModuleModule
import fr.greweb.reactnativeviewshot.RNViewShotModule

/**
 * packageId is fixed at construction, and every override switches on it.
 */
class NativeModulePackage(val packageId: Int) : BaseReactPackage() {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return when (packageId) {
            // Only two ids create modules eagerly here, one in an immutable list and the other in
            // a mutable list; every other id uses the base behavior.
            7 -> listOf(RNSkiaModule(reactContext))
            8 -> mutableListOf<NativeModule>(RNViewShotModule(reactContext))
            else -> super.createNativeModules(reactContext)
        }
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return when (packageId) {
            4 -> mutableListOf(RNCWebViewManager())
            7 -> listOf(SkiaPictureViewManager(), WebGPUViewManager())
            // Id 0 explicitly has no view managers.
            0 -> listOf()
            else -> super.createViewManagers(reactContext)
        }
    }

    /**
     * The requested name must match exactly, including case, or null is returned. The else branch
     * covers every id not listed, such as 10.
     */
    override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
        return when (packageId) {
            7 -> if (name == "RNSkiaModule") RNSkiaModule(reactContext) else null
            9 -> if (name == "RNWalletConnectModule") RNWalletConnectModuleModule(reactContext) else null
            5 -> if (name == "RNHapticFeedback") RNReactNativeHapticFeedbackModule(reactContext) else null
            1 -> if (name == "RNCImageEditor") ImageEditorModule(reactContext) else null
            3 -> if (name == "RNCNetInfo") NetInfoModule(reactContext) else null
            8 -> if (name == "RNViewShot") RNViewShotModule(reactContext) else null
            6 -> if (name == "RNShare") RNShare(reactContext) else null
            2 -> if (name == "ImagePicker") ImagePickerModule(reactContext) else null
            0 -> if (name == "RNCAsyncStorage") AsyncStorageModule(reactContext) else null
            4 -> if (name == "RNCWebViewModule") RNCWebViewModule(reactContext) else null
            else -> if (name == "RiskifiedSdk") RiskifiedSdkModule(reactContext) else null
        }
    }

    override fun getViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>>? {
        return when (packageId) {
            // Id 0 returns null instead of the base list.
            0 -> null
            else -> super.getViewManagers(reactContext)
        }
    }

    override fun getReactModuleInfoProvider(): ReactModuleInfoProvider? {
        return when (packageId) {
            7 -> ModuleInfoFactoryAlt(3)
            1 -> {
                // Builds the module info from the @ReactModule annotation of the module class
                val moduleClasses = arrayOf<Class<*>>(ImageEditorModule::class.java)
                val moduleInfos = HashMap<String, ReactModuleInfo>()
                val moduleClass = moduleClasses[0]
                val annotation = moduleClass.getAnnotation(ReactModule::class.java)
                // Without the annotation the map stays empty.
                if (annotation != null) {
                    val key = annotation.name
                    val moduleName = annotation.name
                    val className = moduleClass.name
                    val needsEagerInit = annotation.needsEagerInit
                    annotation.hasConstants
                    annotation.isCxxModule
                    // A module counts as a turbo module when its class implements TurboModule.
                    val isTurboModule = TurboModule::class.java.isAssignableFrom(moduleClass)
                    // The third argument is always true, and the cxx and eager-init flags are
                    // copied from the annotation.
                    moduleInfos[key] = ReactModuleInfo(
                        moduleName,
                        className,
                        true,
                        needsEagerInit,
                        annotation.isCxxModule,
                        isTurboModule
                    )
                }
                ModuleInfoMap(moduleInfos, 0)
            }
            2 -> ReactModuleRegistry(0)
            4 -> ReactModuleRegistry(4)
            3 -> ReactModuleRegistry(2)
            5 -> ReactModuleRegistry(8)
            6 -> ReactModuleRegistry(10)
            8 -> ReactModuleRegistry(11)
            0 -> {
                try {
                    // Reflectively instantiates the generated provider, whose class name is the
                    // package class name plus the $$ReactModuleInfoProvider suffix.
                    Class.forName("com.reactnativecommunity.asyncstorage.AsyncStoragePackage" + "\$\$ReactModuleInfoProvider")
                        .newInstance() as ReactModuleInfoProvider
                } catch (e: ClassNotFoundException) {
                    // A missing generated class falls back to an int-keyed provider, while
                    // instantiation or access failures are logged and yield null.
                    ModuleInfoFactoryAlt(0)
                } catch (e: InstantiationException) {
                    Utils.logError(
                        "No ReactModuleInfoProvider for " + "com.reactnativecommunity.asyncstorage.AsyncStoragePackage" + "\$\$ReactModuleInfoProvider", e
                    )
                    null
                } catch (e: IllegalAccessException) {
                    Utils.logError(
                        "No ReactModuleInfoProvider for " + "com.reactnativecommunity.asyncstorage.AsyncStoragePackage" + "\$\$ReactModuleInfoProvider", e
                    )
                    null
                }
            }
            9 -> ReactModuleRegistry(12)
            else -> ReactModuleRegistry(13)
        }
    }
}
