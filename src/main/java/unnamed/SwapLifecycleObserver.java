/*
 * On each resume of its lifecycle owner, passes the two token strings fixed at construction to
 * SwapTokenHelper.updateTokens with true as the third argument.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.wallet.crypto.trustapp.react.module.NativeSwapModule;

public final class SwapLifecycleObserver implements DefaultLifecycleObserver {
    public final String fromToken;
    public final String toToken;

    public SwapLifecycleObserver(String str, String str2) {
        this.fromToken = str;
        this.toToken = str2;
    }

    @Override
    public final void onResume(uhc lifecycleOwner) {
        // getClass() throws for a null owner before any update.
        lifecycleOwner.getClass();
        NativeSwapModule.Companion.getClass();
        SwapTokenHelper.updateTokens(this.fromToken, this.toToken, true);
    }
}
