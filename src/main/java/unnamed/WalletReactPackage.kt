package unnamed

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.wallet.crypto.trustapp.react.views.checkout.CheckoutCardViewManager
import com.wallet.crypto.trustapp.react.views.dappbrowser.TrustDAppWebViewManager
import com.wallet.crypto.trustapp.react.views.secretphrase.SecretPhraseInputManager
import com.wallet.crypto.trustapp.react.views.secretphrase.SecretPhraseSuggestionBarManager
import com.wallet.crypto.trustapp.react.views.securecode.SecureCodeTextManager

import javax.inject.Provider
import com.facebook.react.BaseReactPackage

class WalletReactPackage(
    private val modules: List<ModuleEntry>,
    provider: Provider<QrInputResolver>,
) : BaseReactPackage() {

    init {
        // Sets a static matcher on QrInputResolver that calls provider.get() each time it runs, so
        // constructing this package replaces any earlier matcher.
        QrInputResolver.matcher = { provider.get() }
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return listOf(
            SecretPhraseInputManager(),
            SecretPhraseSuggestionBarManager(),
            CheckoutCardViewManager(),
            SecureCodeTextManager(),
            TrustDAppWebViewManager(),
        )
    }

    override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
        // Picks the first entry whose spec name equals name and invokes its factory with the
        // context, creating a new module on each call; returns null when no entry matches.
        return modules.firstOrNull { it.spec.moduleName == name }?.factory?.invoke(reactContext)
    }

    override fun getReactModuleInfoProvider(): ReactModuleInfoProvider {
        return ReactModuleInfoProvider {
            // Keys the map by module name and uses that name as both the name and the class name
            // in ReactModuleInfo, copying the remaining flags from the spec.
            modules.associate {
                it.spec.moduleName to ReactModuleInfo(
                    it.spec.moduleName,
                    it.spec.moduleName,
                    it.spec.wantsForInitialization,
                    it.spec.needsEagerInit,
                    it.spec.hasConstants,
                    it.spec.isCxxModule,
                    it.spec.isTurboModule
                )
            }
        }
    }
}
