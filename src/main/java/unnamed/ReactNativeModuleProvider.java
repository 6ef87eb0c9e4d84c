/*
 * Supplies React Native native modules. kind picks one of seven module classes, and
 * createNativeModules builds one instance of it from the application context and the two stored
 * Providers. createViewManagers returns an empty list for every kind, so each package contributes
 * modules only.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;
import com.wallet.crypto.trustapp.react.module.NativeChatModule;
import com.wallet.crypto.trustapp.react.module.NativeDAppTxConfirmationModule;
import com.wallet.crypto.trustapp.react.module.NativeDappSessionsModule;
import com.wallet.crypto.trustapp.react.module.NativeDustCleanerModule;
import com.wallet.crypto.trustapp.react.module.NativeSellModule;
import com.wallet.crypto.trustapp.react.module.NativeSwapModule;
import com.wallet.crypto.trustapp.react.module.NativeWalletSyncModule;

import java.util.List;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;

public final class ReactNativeModuleProvider implements ReactModulePackage {
    /**
     * Values 0 to 5 select a module directly; any other value, including negatives, falls through
     * to NativeWalletSyncModule in the default branch.
     */
    public final int kind;
    /**
     * Both providers are passed unchanged, in this order, to whichever module is built; what each
     * supplies depends on that module's constructor.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ReactNativeModuleProvider(Provider provider, Provider provider2, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final List createNativeModules(ReactApplicationContext reactApplicationContext) {
        // getClass throws NullPointerException for a null context before any module is built.
        reactApplicationContext.getClass();
        switch (this.kind) {
            case 0:
                // Each call builds a new module and wraps it in a one-element list, so two calls
                // yield two distinct module instances.
                return CollectionsKt.listOf(new NativeChatModule(reactApplicationContext, this.firstProvider, this.secondProvider));
            case 1:
                return CollectionsKt.listOf(new NativeDAppTxConfirmationModule(reactApplicationContext, this.firstProvider, this.secondProvider));
            case 2:
                return CollectionsKt.listOf(new NativeDappSessionsModule(reactApplicationContext, this.firstProvider, this.secondProvider));
            case 3:
                return CollectionsKt.listOf(new NativeDustCleanerModule(reactApplicationContext, this.firstProvider, this.secondProvider));
            case 4:
                return CollectionsKt.listOf(new NativeSellModule(reactApplicationContext, this.firstProvider, this.secondProvider));
            case 5:
                return CollectionsKt.listOf(new NativeSwapModule(reactApplicationContext, this.firstProvider, this.secondProvider));
            default:
                return CollectionsKt.listOf(new NativeWalletSyncModule(reactApplicationContext, this.firstProvider, this.secondProvider));
        }
    }

    @Override
    public final List createViewManagers(ReactApplicationContext reactApplicationContext) {
        // Every branch returns an empty list, so kind has no effect here.
        switch (this.kind) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.emptyList();
            case 2:
                return CollectionsKt.emptyList();
            case 3:
                return CollectionsKt.emptyList();
            case 4:
                return CollectionsKt.emptyList();
            case 5:
                return CollectionsKt.emptyList();
            default:
                return CollectionsKt.emptyList();
        }
    }
}
