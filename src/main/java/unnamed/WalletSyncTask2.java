/*
 * Runnable that applies a brightness action to the captured Activity through
 * NativeWalletSyncModule. Action 0 calls runSetMaxBrightness, and every other value calls
 * runResetBrightness; the choice is fixed at construction.
 */
package unnamed;

import android.app.Activity;

import com.wallet.crypto.trustapp.react.module.NativeWalletSyncModule;

public final class WalletSyncTask2 implements Runnable {
    public final int action;
    public final Activity activity;

    public WalletSyncTask2(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                NativeWalletSyncModule.runSetMaxBrightness(activity);
                break;
            }
            default: {
                NativeWalletSyncModule.runResetBrightness(activity);
            }
        }
    }
}
