/*
 * Runnable that calls one of two static methods on a native module, chosen by the action code
 * given at construction.
 */
package unnamed;

import com.wallet.crypto.trustapp.react.module.NativeWalletSyncModule;

public final class WalletSyncTask implements Runnable {
    public final int action;
    public final NativeWalletSyncModule module;

    public WalletSyncTask(NativeWalletSyncModule nativeWalletSyncModule, int i) {
        this.action = i;
        this.module = nativeWalletSyncModule;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 applies the secure flag, and every other value clears it.
        switch (this.action) {
            case 0:
                NativeWalletSyncModule.runApplySecureFlag(this.module);
                return;
            default:
                NativeWalletSyncModule.runClearSecureFlag(this.module);
                return;
        }
    }
}
