/*
 * Continuation for WalletImporter.checkSeedNotImported, holding its resume label, the last result
 * and a mnemonic string slot.
 */
package unnamed;

import com.wallet.crypto.trustapp.features.auth.screens.domain.SeedAlreadyImportedException;

    public final class LoginContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String mnemonic;

    public Object result;

    public int label;

    public final WalletImporter this$0;

    public LoginContinuation(WalletImporter walletImporter, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = walletImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SeedAlreadyImportedException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resumption, so checkSeedNotImported reuses this object;
        // SeedAlreadyImportedException from that call propagates from here.
        return this.this$0.checkSeedNotImported(null, this);
    }
}
