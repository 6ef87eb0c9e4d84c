/*
 * Deferred factory over a NativeDAppTxConfirmationModule. Variant 0 returns
 * resolveDelegate(module) and any other variant returns resolveGson(module), each computed only
 * when invoke runs.
 */
package unnamed;

import com.wallet.crypto.trustapp.react.module.NativeDAppTxConfirmationModule;

import kotlin.jvm.functions.Function0;

public final class TxConfirmationModuleLambda
implements Function0 {
    public final int variant;
    public final NativeDAppTxConfirmationModule module;

    public TxConfirmationModuleLambda(NativeDAppTxConfirmationModule nativeDAppTxConfirmationModule, int variant) {
        this.variant = variant;
        this.module = nativeDAppTxConfirmationModule;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NativeDAppTxConfirmationModule.resolveDelegate(this.module);
            default:
                return NativeDAppTxConfirmationModule.resolveGson(this.module);
        }
    }
}
