/*
 * Continuation for WalletRepositoryImpl.obtainToken; it keeps a wallet, an int and the resume
 * result between suspensions.
 */
package unnamed;

import kotlin.Result;

public final class ResultContinuation10 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public trust.blockchain.entity.Wallet L$0;

    public int I$0;

    public Object result;

    public int state;

    public final WalletRepositoryImpl owner;

    public ResultContinuation10(WalletRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume before the method is re-entered.
        this.state |= Integer.MIN_VALUE;
        Object token = this.owner.obtainToken(null, this);
        // A suspension marker is passed up as it is, and any other return is wrapped in a kotlin
        // Result.
        if (token == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return token;
        } else {
            return new Result<>(token);
        }
    }
}
