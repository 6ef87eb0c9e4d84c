/*
 * Packages exactly one native module for a React Native host, chosen by the index fixed at
 * construction. createNativeModules returns a one-element list holding a new module for that
 * index, built from the React context and the stored object. Indexes 0 through 16 cast that object
 * to a javax.inject.Provider, and every other index casts it to WalletConnectBridge.
 * createViewManagers returns an empty list for every index, so these packages contribute no views.
 * The caller must pair each index with the right object type, because a mismatch shows up as a
 * ClassCastException only when modules are created.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;
import com.wallet.crypto.trustapp.react.module.NativeAppLogsModule;
import com.wallet.crypto.trustapp.react.module.NativeApprovalsModule;
import com.wallet.crypto.trustapp.react.module.NativeAssetDetailsModule;
import com.wallet.crypto.trustapp.react.module.NativeAssetMigrationModule;
import com.wallet.crypto.trustapp.react.module.NativeAssetModule;
import com.wallet.crypto.trustapp.react.module.NativeContactsModule;
import com.wallet.crypto.trustapp.react.module.NativeDepositCashModule;
import com.wallet.crypto.trustapp.react.module.NativeLaunchpoolModule;
import com.wallet.crypto.trustapp.react.module.NativeNotificationSettingsModule;
import com.wallet.crypto.trustapp.react.module.NativePredictionsRouterModule;
import com.wallet.crypto.trustapp.react.module.NativePreferencesModule;
import com.wallet.crypto.trustapp.react.module.NativeSecuritySettingsModule;
import com.wallet.crypto.trustapp.react.module.NativeSettingsNavigationModule;
import com.wallet.crypto.trustapp.react.module.NativeTransactionsModule;
import com.wallet.crypto.trustapp.react.module.NativeWalletConnectModule;
import com.wallet.crypto.trustapp.react.module.NativeWalletCoreAbiModule;
import com.wallet.crypto.trustapp.react.module.NativeWalletCoreProtobufModule;
import com.wallet.crypto.trustapp.react.module.NativeWalletSignerModule;

import java.util.List;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;

public final class NativeModuleProvider implements ReactModulePackage {
    /**
     * Values 0 through 16 select the cases in order, and any other value, including a negative
     * one, falls to the default branch.
     */
    public final int index;
    /**
     * Either a Provider or, for the default branch, the bridge object; its type is checked only by
     * the cast in createNativeModules.
     */
    public final Object provider;

    /**
     * The constructor does no validation, so a wrong index or object type is caught only later by
     * a cast.
     */
    public NativeModuleProvider(int i, Object obj) {
        this.index = i;
        this.provider = obj;
    }

    @Override // unnamed.ReactModulePackage
    public final List createNativeModules(ReactApplicationContext reactContext) {
        int i = this.index;
        Object obj = this.provider;
        // For example, index 10 yields one NativePreferencesModule, and index 17 or -1 yields the
        // bridge-backed module.
        switch (i) {
            case 0:
                return CollectionsKt.listOf(new NativeAppLogsModule(reactContext, (Provider) obj));
            case 1:
                return CollectionsKt.listOf(new NativeApprovalsModule(reactContext, (Provider) obj));
            case 2:
                return CollectionsKt.listOf(new NativeAssetDetailsModule(reactContext, (Provider) obj));
            case 3:
                return CollectionsKt.listOf(new NativeAssetMigrationModule(reactContext, (Provider) obj));
            case 4:
                return CollectionsKt.listOf(new NativeAssetModule(reactContext, (Provider) obj));
            case 5:
                return CollectionsKt.listOf(new NativeContactsModule(reactContext, (Provider) obj));
            case 6:
                return CollectionsKt.listOf(new NativeDepositCashModule(reactContext, (Provider) obj));
            case 7:
                return CollectionsKt.listOf(new NativeLaunchpoolModule(reactContext, (Provider) obj));
            case 8:
                return CollectionsKt.listOf(new NativeNotificationSettingsModule(reactContext, (Provider) obj));
            case 9:
                return CollectionsKt.listOf(new NativePredictionsRouterModule(reactContext, (Provider) obj));
            case 10:
                return CollectionsKt.listOf(new NativePreferencesModule(reactContext, (Provider) obj));
            case 11:
                return CollectionsKt.listOf(new NativeSecuritySettingsModule(reactContext, (Provider) obj));
            case 12:
                return CollectionsKt.listOf(new NativeSettingsNavigationModule(reactContext, (Provider) obj));
            case 13:
                return CollectionsKt.listOf(new NativeTransactionsModule(reactContext, (Provider) obj));
            case 14:
                return CollectionsKt.listOf(new NativeWalletCoreAbiModule(reactContext, (Provider) obj));
            case 15:
                return CollectionsKt.listOf(new NativeWalletCoreProtobufModule(reactContext, (Provider) obj));
            case 16:
                return CollectionsKt.listOf(new NativeWalletSignerModule(reactContext, (Provider) obj));
            // The object must be a WalletConnectBridge here, not a Provider, or the cast throws.
            default:
                return CollectionsKt.listOf(new NativeWalletConnectModule(reactContext, (WalletConnectBridge) obj));
        }
    }

    @Override // unnamed.ReactModulePackage
    public final List createViewManagers(ReactApplicationContext reactContext) {
        switch (this.index) {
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
            case 6:
                return CollectionsKt.emptyList();
            case 7:
                return CollectionsKt.emptyList();
            case 8:
                return CollectionsKt.emptyList();
            case 9:
                return CollectionsKt.emptyList();
            case 10:
                return CollectionsKt.emptyList();
            case 11:
                return CollectionsKt.emptyList();
            case 12:
                return CollectionsKt.emptyList();
            case 13:
                return CollectionsKt.emptyList();
            case 14:
                return CollectionsKt.emptyList();
            case 15:
                return CollectionsKt.emptyList();
            case 16:
                return CollectionsKt.emptyList();
            default:
                return CollectionsKt.emptyList();
        }
    }
}
