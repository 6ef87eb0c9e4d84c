/*
 * Supplier for a value held by a NativeSwapModule: variant 0 returns the module's delegate and any
 * other variant returns its Gson instance, both read through static accessors on the module.
 */
package unnamed;

import com.wallet.crypto.trustapp.react.module.NativeSwapModule;

import kotlin.jvm.functions.Function0;

public final class NativeSwapModuleTask implements Function0 {
    public final int variant;
    public final NativeSwapModule module;

    public NativeSwapModuleTask(NativeSwapModule nativeSwapModule, int i) {
        this.variant = i;
        this.module = nativeSwapModule;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NativeSwapModule.access$getDelegateOf$p(this.module);
            default:
                return NativeSwapModule.access$getGsonOf$p(this.module);
        }
    }
}
