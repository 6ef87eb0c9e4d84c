/*
 * Holds a callback bound to the companion's dropScreenProtectionHolds method and runs it from
 * onCleared, so that call happens when the ViewModel is cleared.
 */
package unnamed;

import com.wallet.crypto.trustapp.react.module.NativeWalletSyncModule;

public final class ScreenProtectionViewModel extends androidx.lifecycle.ViewModel {
    public final ValidationCallbacks dropScreenProtectionHoldsCallback = new ValidationCallbacks(0, NativeWalletSyncModule.Companion, NativeWalletSyncCompanion.class, "dropScreenProtectionHolds", "dropScreenProtectionHolds()V", 0, 7);

    @Override
    public final void onCleared() {
        this.dropScreenProtectionHoldsCallback.invoke();
    }
}
