/*
 * Continuation for WalletRepositoryImpl.registerWallet: on resume it saves the result, sets the
 * sign bit of label and calls registerWallet again with itself. The wallet, items, source, key,
 * value and setup fields keep that method's values while it is suspended. Unlike the other
 * continuations here, it boxes a finished outcome in kotlin.Result.
 */
package unnamed;

import com.ixdarex.core.HDWallet;

import java.util.List;

import kotlin.Result;

public final class WalletRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final WalletRepositoryImpl outer;
    public int label;
    public HDWallet wallet;
    public List items;
    public com.wallet.crypto.trustapp.repository.session.SessionRepository source;
    public String key;
    public String value;
    public WalletSetup setup;

    public WalletRequestContinuation(final WalletRepositoryImpl outer, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the high bit tells registerWallet that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.outer.registerWallet(null, null, null, this);
        // The COROUTINE_SUSPENDED marker is returned unchanged so the caller sees that the call
        // suspended again; any other outcome is wrapped in a Result.
        return outcome == CoroutineMarker.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
    }
}
