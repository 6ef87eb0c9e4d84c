/*
 * Lazily creates one of two view objects and restores any saved Bundle for it from a shared store.
 * Mode 0 builds a HomeRoute keyed by its own id. Other modes build the root entry under the key
 * root. A saved bundle is used once and then removed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {

    public final int mode;
    public final Context context;
    public final BundleStore bundleStore;

    public ProviderFactory(Context context, BundleStore bundleStore, int i) {
        this.mode = i;
        this.context = context;
        this.bundleStore = bundleStore;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        BundleStore bundleStore = this.bundleStore;
        Context context = this.context;
        switch (i) {
            case 0:
                HomeRoute vBinding = AppHelpers2.createCoilLoader(context);
                String str = vBinding.id;
                LinkedHashMap linkedHashMap = bundleStore.bundles;
                Bundle bundle = (Bundle) linkedHashMap.get(str);
                // No stored bundle means nothing to restore, and the object is returned as built.
                if (bundle != null) {
                    vBinding.restore(bundle);
                    // Removing the bundle after restore makes it one-shot, so a later invoke does
                    // not reapply old state.
                    linkedHashMap.remove(str);
                }
                return vBinding;
            default:
                ComposeEntry vRoot = HomeHostKt.createHost(context);
                LinkedHashMap linkedHashMap2 = bundleStore.bundles;
                Bundle bundle2 = (Bundle) linkedHashMap2.get("root");
                if (bundle2 != null) {
                    vRoot.restore(bundle2);
                    linkedHashMap2.remove("root");
                }
                return vRoot;
        }
    }
}
