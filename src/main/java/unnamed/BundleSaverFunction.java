/*
 * Compose saver callback that saves a navigation controller's state as a Bundle. It also records
 * that Bundle in a shared store, keyed by the route id or, in the other mode, by the fixed key
 * "root".
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public final class BundleSaverFunction implements Function2 {
    public final int type;
    public final BundleStore bundleStore;

    public BundleSaverFunction(BundleStore bundleStore, int type) {
        this.type = type;
        this.bundleStore = bundleStore;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Type 0 saves a HomeRoute under its id. Any other value treats the argument as the root
        // controller.
        switch (this.type) {
            case 0:
                androidx.compose.runtime.saveable.SaverScope saveStateScope = (androidx.compose.runtime.saveable.SaverScope) obj;
                HomeRoute route = (HomeRoute) obj2;
                Bundle bundle = route.saveState();
                BundleStore bundleStore = this.bundleStore;
                String fullRoute = route.id;
                // A null bundle is returned as is and nothing is put. Any bundle stored earlier
                // under the same key stays in the map.
                if (bundle != null) {
                    bundleStore.bundles.put(fullRoute, bundle);
                }
                return bundle;
            default:
                androidx.compose.runtime.saveable.SaverScope saveStateScope2 = (androidx.compose.runtime.saveable.SaverScope) obj;
                ComposeEntry composeEntry = (com.wallet.crypto.trustapp.navigation.host.RootNavHostController) obj2;
                Bundle bundle2 = composeEntry.saveState();
                BundleStore bundleStore2 = this.bundleStore;
                if (bundle2 != null) {
                    bundleStore2.bundles.put("root", bundle2);
                }
                return bundle2;
        }
    }
}
