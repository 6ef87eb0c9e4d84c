/*
 * Function0 that calls one of two static NativeSellModule resolvers on the stored module: index 0
 * picks resolveDelegate, and every other index, negative ones included, picks resolveGson. Each
 * invoke call resolves again; nothing is cached here.
 */
package unnamed;

import com.wallet.crypto.trustapp.react.module.NativeSellModule;

import kotlin.jvm.functions.Function0;

public final class SellModuleGetter implements Function0 {
    public final int index;
    public final NativeSellModule module;

    public SellModuleGetter(NativeSellModule module, int id) {
        this.index = id;
        this.module = module;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = index;
        NativeSellModule module = this.module;
        switch (i) {
            case 0:
                return NativeSellModule.resolveDelegate(module);
            default:
                return NativeSellModule.resolveGson(module);
        }
    }
}
