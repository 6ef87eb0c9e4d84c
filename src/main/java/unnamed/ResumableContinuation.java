/*
 * Holds the resume state for NativeCloudBackupDelegate.ensureSignedIn. When resumed, it stores the
 * result, sets the sign bit of label and calls ensureSignedIn again with itself, which may throw
 * SignInRequired.
 */
package unnamed;

import com.wallet.crypto.trustapp.react.features.walletdomain.NativeCloudBackupModuleDelegateImpl.SignInRequired;

public final class ResumableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NativeCloudBackupDelegate owner;

    public ResumableContinuation(NativeCloudBackupDelegate delegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SignInRequired {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureSignedIn(this);
    }
}
