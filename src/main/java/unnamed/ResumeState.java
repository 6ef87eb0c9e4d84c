/*
 * Holds the state of a suspended WalletMigrationHandler.convertToUsd call. On resumption it stores
 * the value in result, sets the sign bit of resumeBits and calls convertToUsd(null, null, this).
 */
package unnamed;

public final class ResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final WalletMigrationHandler owner;
    public int resumeBits;

    public ResumeState(WalletMigrationHandler owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object args3) {
        this.result = args3;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.convertToUsd(null, null, this);
    }
}
