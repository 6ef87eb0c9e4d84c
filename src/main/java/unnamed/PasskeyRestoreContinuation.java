/*
 * Continuation frame for SwiftWalletPasskeyImporter.importWalletWithPasskey. On resume,
 * invokeSuspend keeps the incoming value in result and calls the importer again with this frame,
 * so the import continues from where it suspended. Any PasskeyFailure or RestoreFailure the
 * importer throws propagates out of invokeSuspend. The token and signInResult fields are not
 * written in this class.
 */
package unnamed;

import com.wallet.crypto.trustapp.common.passkeys.result.PubKeySignInResult;
import com.wallet.crypto.trustapp.react.features.walletdomain.SwiftWalletRestoreDelegateImpl.PasskeyFailure;
import com.wallet.crypto.trustapp.react.features.walletdomain.SwiftWalletRestoreDelegateImpl.RestoreFailure;

public final class PasskeyRestoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final SwiftWalletPasskeyImporter importer;
    public Object result;
    public String token;
    public PubKeySignInResult.Success signInResult;

    public PasskeyRestoreContinuation(SwiftWalletPasskeyImporter swiftWalletPasskeyImporter, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.importer = swiftWalletPasskeyImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PasskeyFailure, RestoreFailure {
        this.result = obj;
        // The sign bit of label tells importWalletWithPasskey it is being resumed rather than
        // started fresh.
        this.label |= 0x80000000;
        return this.importer.importWalletWithPasskey(null, this);
    }
}
