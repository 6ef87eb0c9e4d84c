/*
 * Supplies React Native native modules for one of three configurations chosen by $r8$classId. Each
 * module is built from the ReactApplicationContext and the three stored javax.inject Providers,
 * and no configuration contributes view managers.
 */
package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.wallet.crypto.trustapp.react.module.NativeHomeModule;
import com.wallet.crypto.trustapp.react.module.NativeNftModule;
import com.wallet.crypto.trustapp.react.module.NativeSendModule;
import com.wallet.crypto.trustapp.react.module.NativeTokenModule;

import java.util.List;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NativeModuleProvider2 implements NativeModulePackage {
    public final /* synthetic */ int $r8$classId;
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final Provider tertiaryProvider;

    public NativeModuleProvider2(Provider primaryProvider, Provider secondaryProvider, Provider tertiaryProvider, int i) {
        this.$r8$classId = i;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    @Override // unnamed.NativeModulePackage
    public final List createNativeModules(ReactApplicationContext context) {
        int i = this.$r8$classId;
        // The providers are read into locals up front so that each branch passes them to the
        // module constructors in one fixed order: primary, then secondary, then tertiary.
        Provider provider = this.tertiaryProvider;
        Provider provider2 = this.secondaryProvider;
        Provider provider3 = this.primaryProvider;
        switch (i) {
            case 0:
                // A null context fails the Kotlin null check before any module is created.
                Intrinsics.checkNotNullParameter(context, "context");
                // Id 0 splits the providers: NativeHomeModule gets only the primary one, and
                // NativeNftModule gets the secondary and tertiary ones.
                return CollectionsKt.listOf((Object[]) new NativeModule[]{new NativeHomeModule(context, provider3), new NativeNftModule(context, provider2, provider)});
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                return CollectionsKt.listOf(new NativeSendModule(context, provider3, provider2, provider));
            // Any id other than 0 or 1 yields a single NativeTokenModule.
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                return CollectionsKt.listOf(new NativeTokenModule(context, provider3, provider2, provider));
        }
    }

    @Override // unnamed.NativeModulePackage
    public final List createViewManagers(ReactApplicationContext context) {
        // Every branch returns an empty list, so the id has no effect here and context is not
        // checked.
        switch (this.$r8$classId) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.emptyList();
            default:
                return CollectionsKt.emptyList();
        }
    }
}
