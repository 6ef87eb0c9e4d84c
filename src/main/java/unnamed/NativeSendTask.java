/*
 * Runs one NativeSendModule action on demand, choosing the action by an integer kind that is fixed
 * when the task is built.
 */
package unnamed;

import com.wallet.crypto.trustapp.react.module.NativeSendModule;

public final /* synthetic */ class NativeSendTask implements Runnable {
    public final int kind;
    public final NativeSendModule module;

    public NativeSendTask(NativeSendModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 opens the QR scanner, and any other value, not only 1, runs the cleanup path.
        switch (this.kind) {
            case 0:
                NativeSendModule.runOpenQrScanner(this.module);
                return;
            default:
                NativeSendModule.runCleanup(this.module);
                return;
        }
    }
}
